/*
 * Told when a list should load again.
 */
package listener;

public interface RefreshListener {
    void onRefresh();
}
