/*
 * Keeps MaterialOnlineDownloadMainFragment's tab state in step with its ViewPager. Only page
 * selection is handled; the scroll callbacks do nothing.
 */
package com.miderio.material.fragment.material2;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager 切页监听：position=0 时 {@link MaterialOnlineDownloadMainFragment#tabIndex} 记为 1，否则记为 2，
 * 并据此更新右上角图标。
 */
public final class MainPageChangeListener implements ViewPager.OnPageChangeListener {
    public final MaterialOnlineDownloadMainFragment fragment;

    public MainPageChangeListener(MaterialOnlineDownloadMainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageSelected(int position) {
        if (position == 0) {
            fragment.tabIndex = 1;
        } else {
            fragment.tabIndex = 2;
        }
        // The top-right image is passed to okio.ViewAndApiUtils.setVisibleOrGone with true only on page 0 when downType is
        // not 2. For example, page 0 with downType 2 passes false.
        okio.ViewAndApiUtils.setVisibleOrGone(fragment.mBinding.includeTop.topRightImage,
                position == 0 && fragment.downType != 2);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
