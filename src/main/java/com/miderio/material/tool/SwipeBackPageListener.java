package com.miderio.material.tool;

import androidx.viewpager.widget.ViewPager;

import com.miderio.material.base.BaseActivity;

public final class SwipeBackPageListener implements ViewPager.OnPageChangeListener {
    public final BaseActivity activity;
    public final FragmentPagerHelper tabListener;

    public SwipeBackPageListener(FragmentPagerHelper fragmentPagerHelper, BaseActivity baseActivity) {
        this.tabListener = fragmentPagerHelper;
        this.activity = baseActivity;
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public final void onPageSelected(int position) {
        BaseActivity activity = this.activity;
        if (activity != null) {
            // Swipe-back is only enabled on the first page
            boolean enabled = (position == 0);
            activity.setSwipeBack(enabled);
        }
        this.tabListener.selectFragment(position);
    }
}
