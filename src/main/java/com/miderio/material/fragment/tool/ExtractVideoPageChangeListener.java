/*
 * Keeps the main screen's two page tabs in step with the ViewPager. Only the page-selected event
 * is handled, and it marks the matching tab as selected.
 */
package com.miderio.material.fragment.tool;

import androidx.viewpager.widget.ViewPager;

import com.miderio.material.base.BaseFragment;
import com.miderio.material.databinding.FrgExtractVideoMainBinding;

public final class ExtractVideoPageChangeListener implements ViewPager.OnPageChangeListener {

    @Override
    public final void onPageScrollStateChanged(int state) {
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public final void onPageSelected(int position) {
        // Positions other than 0 and 1 leave both tabs unselected. Position 0 passes true with
        // myVideo to okio.ViewAndApiUtils.setVisibleOrGone, and every other position passes false.
        BaseFragment fragment = this.fragment;
        ((FrgExtractVideoMainBinding) fragment.mBinding).tvPage1.setSelected(position == 0);
        ((FrgExtractVideoMainBinding) fragment.mBinding).tvPage2.setSelected(position == 1);
        okio.ViewAndApiUtils.setVisibleOrGone(((FrgExtractVideoMainBinding) fragment.mBinding).myVideo, position == 0);
    }

    public ExtractVideoPageChangeListener(ExtractVideoMainFragment fragment) {
        this.fragment = fragment;
    }

    public final ExtractVideoMainFragment fragment;
}
