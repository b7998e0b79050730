/*
 * Listener kept in a common.Callback registry.
 */
package refresh;

public interface RefreshListener {
}
