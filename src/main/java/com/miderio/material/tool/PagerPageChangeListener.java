/*
 * Page callback for a ViewPager2 that allows swipe-back on the host activity only on the first
 * page and tells FragmentPagerHelper which fragment is now selected.
 */
package com.miderio.material.tool;

import androidx.viewpager2.widget.ViewPager2;

import com.miderio.material.base.BaseActivity;

public final class PagerPageChangeListener extends ViewPager2.OnPageChangeCallback {

    public final FragmentPagerHelper pagerHelper;
    public final BaseActivity activity;

    public PagerPageChangeListener(FragmentPagerHelper pagerHelper, BaseActivity activity) {
        this.pagerHelper = pagerHelper;
        this.activity = activity;
    }

    @Override
    public final void onPageSelected(int position) {
        super.onPageSelected(position);
        if (activity != null) {
            // Position 0 enables swipe-back and every other page disables it. A null activity
            // skips this step but still switches the fragment.
            activity.setSwipeBack(position == 0);
        }
        pagerHelper.selectFragment(position);
    }
}
