/*
 * A runnable for the demo list that expands the app bar with animation when the fragment is not
 * scrolling and collapses it when isScrolling is true.
 */
package com.miderio.material.fragment.create;

public final class ExpandAppBarRunnable implements Runnable {
    public final JTKDemoListFragment fragment;

    public ExpandAppBarRunnable(JTKDemoListFragment jTKDemoListFragment) {
        this.fragment = jTKDemoListFragment;
    }

    @Override
    public final void run() {
        int i = JTKDemoListFragment.INDEX_ZERO;
        JTKDemoListFragment jTKDemoListFragment = this.fragment;
        jTKDemoListFragment.mBinding.appbarLayout.setExpanded(!jTKDemoListFragment.isScrolling, true);
    }
}
