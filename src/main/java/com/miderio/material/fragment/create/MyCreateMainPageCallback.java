/*
 * Toggles the top-right text of the create page as the ViewPager2 page changes, but only when the
 * fragment was opened with the all argument set.
 */
package com.miderio.material.fragment.create;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

/**
 * ViewPager2 页面切换回调：在 all 模式下，第 5、6 页以外才显示右上角文字。
 */
public final class MyCreateMainPageCallback extends ViewPager2.OnPageChangeCallback {
    public final MyCreateMainFragment fragment;

    public MyCreateMainPageCallback(MyCreateMainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onPageSelected(int position) {
        super.onPageSelected(position);
        MyCreateMainFragment f = fragment;
        if (f.newArguments().getBoolean("all")) {
            View view = f.mBinding.includeTop.topRightText;
            // True on every page except indexes 5 and 6; for page 5 the flag is false.
            boolean showTopRight = (6 == position || 5 == position) ? false : true;
            okio.ViewAndApiUtils.setVisibleOrGone(view, showTopRight);
        }
    }
}
