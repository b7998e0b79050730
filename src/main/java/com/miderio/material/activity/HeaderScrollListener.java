/*
 * Restyles the detail page's top bar on every scroll event by comparing the vertical scroll offset
 * with the cover view's height.
 */
package com.miderio.material.activity;

import android.graphics.Rect;

import androidx.core.widget.NestedScrollView;

import com.miderio.material.R;

/**
 * 素材详情页滚动时切换顶栏样式
 */
public final class HeaderScrollListener implements NestedScrollView.OnScrollChangeListener {
    /**
     * Owns the binding, resources and cover view read on each scroll; this listener keeps a
     * reference to it for as long as it is registered.
     */
    public final MaterialInfoActivity4 activity;

    public HeaderScrollListener(MaterialInfoActivity4 activity) {
        this.activity = activity;
    }

    @Override
    public void onScrollChange(NestedScrollView scrollView, int x, int y, int oldX, int oldY) {
        MaterialInfoActivity4 activity = this.activity;
        Rect scrollBounds = activity.visibleRect;
        int top = scrollBounds.top;

        int bottom = scrollBounds.bottom;//底部
        int left = activity.mBinding.llNotice.getTop();
        // The switch point is the cover's full height. With a 600 px cover, y = 599 keeps the
        // other style and y = 600 applies this one. Backgrounds, icons and colours are set again
        // on every event, even when the style has not changed.
        if (y >= activity.mBinding.cover.getHeight()) {
            activity.mBinding.lltopInclude.setBackgroundResource(R.drawable.shape_onekey_login_page_bg);
            activity.mBinding.includeTop.ivBack.setImageResource(R.mipmap.ic_header_back_w);
            activity.mBinding.includeTop.tvActvityTitle.setTextColor(activity.getResources().getColor(R.color.common_text_color_white));
            activity.mBinding.includeTop.tvUserName.setTextColor(activity.getResources().getColor(R.color.common_text_color_white));

            activity.mBinding.includeTop.topMore.setImageResource(R.drawable.menu_more);
            activity.mBinding.includeTop.topShare.setImageResource(R.mipmap.share_include_top);

        } else {
            // While the offset is below the cover height, the bar and its back, more and share
            // icons get the alternate resources, and both title texts use the white colour.
            activity.mBinding.lltopInclude.setBackgroundResource(R.drawable.shape_top_222_bottom_trans);

            activity.mBinding.includeTop.ivBack.setImageResource(R.mipmap.ic_header_back_ww);
            activity.mBinding.includeTop.tvUserName.setTextColor(activity.getResources().getColor(R.color.white));
            activity.mBinding.includeTop.tvActvityTitle.setTextColor(activity.getResources().getColor(R.color.white));

            activity.mBinding.includeTop.topMore.setImageResource(R.drawable.menu_more_ww);
            activity.mBinding.includeTop.topShare.setImageResource(R.mipmap.share_include_top_ww);

        }
        int t = activity.visibleRect.top;

    }
}
