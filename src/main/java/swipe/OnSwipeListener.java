/*
 * Listener registered on a swipe-back layout.
 */
package swipe;

public interface OnSwipeListener {
}
