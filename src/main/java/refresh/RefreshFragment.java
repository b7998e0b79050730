/*
 * Fragment that tracks image requests of its screen.
 */
package refresh;

public interface RefreshFragment {
}
