/*
 * Follows the collapsing app bar of JTKDemoListFragment so it snaps to one end: past half its range
 * it counts as scrolling and collapses, otherwise it expands (ExpandAppBarRunnable). While a
 * finger is down the snap waits (hasPendingCallback) until dispatchTouchEvent sees the lift.
 */
package com.miderio.material.fragment.create;

import com.google.android.material.appbar.AppBarLayout;
import com.miderio.material.tool.MainHandler;

public final class AppBarOffsetListener implements AppBarLayout.OnOffsetChangedListener {
    public final JTKDemoListFragment fragment;

    public AppBarOffsetListener(JTKDemoListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        int range = appBarLayout.getTotalScrollRange();
        fragment.scrollOffset = verticalOffset;
        fragment.isScrolling = Math.abs(verticalOffset) > range / 2;
        MainHandler.get().removeCallbacks(fragment.resumeRunnable);
        // Already at either end: nothing to snap.
        if (verticalOffset == 0 || Math.abs(verticalOffset) >= range) {
            return;
        }
        if (fragment.isTouching) {
            fragment.hasPendingCallback = true;
        } else {
            MainHandler.get().postDelayed(fragment.resumeRunnable, 50L);
        }
    }
}
