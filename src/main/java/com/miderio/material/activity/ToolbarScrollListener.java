/*
 * Restyles the material detail screen's top bar as the page scrolls. Each scroll event compares
 * scrollY with the cover's current height and passes the result to switchTopBar, which sets the
 * bar background, back icon, title and user-name colors, and the more and share icons together.
 * Because everything is reapplied on each event, nothing is stored, and the bar follows the latest
 * position.
 */
package com.miderio.material.activity;

import android.app.Activity;
import android.view.View;

import androidx.core.widget.NestedScrollView;

import com.miderio.material.R;
import com.miderio.material.databinding.IncludeTopShareAndMoreBinding;

/**
 * 滚动超过封面高度后切换顶部栏的背景、图标与文字颜色
 */
public final class ToolbarScrollListener implements NestedScrollView.OnScrollChangeListener {
    
    public final MaterialInfoActivity3 activity;

    public ToolbarScrollListener(MaterialInfoActivity3 activity) {
        this.activity = activity;
    }

    @Override
    public final void onScrollChange(
            NestedScrollView v,
            int scrollX,
            int scrollY,
            int oldScrollX,
            int oldScrollY
    ) {
        int top = activity.visibleRect.top;
        int bottom = activity.visibleRect.bottom;
        activity.mBinding.llNotice.getTop();
        // The threshold is read on each event, so a cover whose height changes moves the switch
        // point. scrollY equal to the height already counts as past: height 600 with scrollY 600
        // gives the first style.
        switchTopBar(activity, scrollY >= activity.mBinding.cover.getHeight(), activity.mBinding.lltopInclude, activity.mBinding.includeTop);

        int pos = activity.visibleRect.top;
    }

    /**
     * 滚过封面后顶栏换成实底、深色图标，否则透明底、浅色图标；MaterialInfoActivity2 的 TitleScrollListener 也用它
     */
    static void switchTopBar(Activity activity, boolean pastCover, View topBar, IncludeTopShareAndMoreBinding includeTop) {
        // Both branches set the same six properties, so switching either way leaves no styling
        // from the other state behind.
        if (pastCover) {
            topBar.setBackgroundResource(R.drawable.shape_onekey_login_page_bg);
            includeTop.ivBack.setImageResource(R.mipmap.ic_header_back_w);
            includeTop.tvActvityTitle.setTextColor(activity.getResources().getColor(R.color.common_text_color_white));
            includeTop.tvUserName.setTextColor(activity.getResources().getColor(R.color.common_text_color_white));
            includeTop.topMore.setImageResource(R.drawable.menu_more);
            includeTop.topShare.setImageResource(R.mipmap.share_include_top);
        } else {
            topBar.setBackgroundResource(R.drawable.shape_top_222_bottom_trans);
            includeTop.ivBack.setImageResource(R.mipmap.ic_header_back_ww);
            includeTop.tvUserName.setTextColor(activity.getResources().getColor(R.color.white));
            includeTop.tvActvityTitle.setTextColor(activity.getResources().getColor(R.color.white));
            includeTop.topMore.setImageResource(R.drawable.menu_more_ww);
            includeTop.topShare.setImageResource(R.mipmap.share_include_top_ww);
        }
    }
}
