/*
 * Base of the pull-to-refresh header contract.
 */
package listener;

public interface RefreshStateListener {
}
