/*
 * Listener kept by a swipe-back layout.
 */
package swipeback;

public interface SwipeListener {
}
