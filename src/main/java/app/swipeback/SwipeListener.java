/*
 * Implements OnSwipeListener and keeps the SwipeBackHelper that registers it.
 */
package app.swipeback;

import swipe.OnSwipeListener;

public final class SwipeListener implements OnSwipeListener {

    public final SwipeBackHelper helper;

    public SwipeListener(SwipeBackHelper helper) {
        this.helper = helper;
    }
}
