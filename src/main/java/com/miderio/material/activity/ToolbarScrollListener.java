package com.miderio.material.activity;

import androidx.core.widget.NestedScrollView;

import com.miderio.material.R;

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
        if (scrollY >= activity.mBinding.cover.getHeight()) {
            activity.mBinding.lltopInclude.setBackgroundResource(R.drawable.shape_onekey_login_page_bg);
            activity.mBinding.includeTop.ivBack.setImageResource(R.mipmap.ic_header_back_w);
            activity.mBinding.includeTop.tvActvityTitle.setTextColor(activity.getResources().getColor(R.color.common_text_color_white));
            activity.mBinding.includeTop.tvUserName.setTextColor(activity.getResources().getColor(R.color.common_text_color_white));
            activity.mBinding.includeTop.topMore.setImageResource(R.drawable.menu_more);
            activity.mBinding.includeTop.topShare.setImageResource(R.mipmap.share_include_top);

        } else {
            activity.mBinding.lltopInclude.setBackgroundResource(R.drawable.shape_top_222_bottom_trans);
            activity.mBinding.includeTop.ivBack.setImageResource(R.mipmap.ic_header_back_ww);
            activity.mBinding.includeTop.tvUserName.setTextColor(activity.getResources().getColor(R.color.white));
            activity.mBinding.includeTop.tvActvityTitle.setTextColor(activity.getResources().getColor(R.color.white));
            activity.mBinding.includeTop.topMore.setImageResource(R.drawable.menu_more_ww);
            activity.mBinding.includeTop.topShare.setImageResource(R.mipmap.share_include_top_ww);
        }

        int pos = activity.visibleRect.top;
    }
}
