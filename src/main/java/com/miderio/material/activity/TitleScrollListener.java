/*
 * Passes every scroll position of the material detail page to ToolbarScrollListener.switchTopBar
 * as a flag that says whether the cover has fully scrolled out.
 */
package com.miderio.material.activity;

import androidx.core.widget.NestedScrollView;

/**
 * 素材详情页滚动时切换顶栏样式：滚过封面后顶栏换成实底、深色图标
 */
public final class TitleScrollListener implements NestedScrollView.OnScrollChangeListener {
    public final MaterialInfoActivity2 activity;

    public TitleScrollListener(MaterialInfoActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // The check uses the cover's current height, so scrollY equal to the height already
        // counts; a cover of height 0 makes the flag true even at the top.
        ToolbarScrollListener.switchTopBar(activity, scrollY >= activity.mBinding.cover.getHeight(), activity.mBinding.lltopInclude, activity.mBinding.includeTop);
    }
}
