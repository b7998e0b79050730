/*
 * Restyles the course page's top bar as the scroll view moves. Once the vertical offset reaches
 * the cover image's height, the bar switches to the scrolled background and icons with white-toned
 * text. Below that threshold it switches back to the over-cover resources. Every scroll event
 * re-applies all six settings, whether or not the threshold was just crossed.
 */
package com.miderio.material.fragment;

import androidx.core.widget.NestedScrollView;

import com.miderio.material.R;
import com.miderio.material.databinding.FrgCourseInfoBinding;

public final class CourseInfoScrollListener implements NestedScrollView.OnScrollChangeListener {

    public final CourseInfoFragment fragment;

    @Override
    public final void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // The fragment's binding and visibleRect are read fresh on each event, so they must
        // already be set by the time scrolling can happen.
        CourseInfoFragment cf = CourseInfoScrollListener.this.fragment;
        int top = cf.visibleRect.top;
        int bottom = cf.visibleRect.bottom;
        FrgCourseInfoBinding binding = cf.mBinding;
        int ll = binding.llNotice.getTop();
        // Header switches style once the cover image has scrolled out of view.
        if (scrollY >= binding.cover.getHeight()) {
            binding.lltopInclude.setBackgroundResource(R.drawable.shape_onekey_login_page_bg);
            binding.includeTop.ivBack.setImageResource(R.mipmap.ic_header_back_w);
            binding.includeTop.tvActvityTitle.setTextColor(cf.getResources().getColor(R.color.common_text_color_white));
            binding.includeTop.tvUserName.setTextColor(cf.getResources().getColor(R.color.common_text_color_white));
            binding.includeTop.topMore.setImageResource(R.drawable.menu_more);
            binding.includeTop.topShare.setImageResource(R.mipmap.share_include_top);
        } else {
            // The reverse branch takes text colour from R.color.white rather than
            // common_text_color_white. It sets the name before the title, which has no effect on
            // the result.
            binding.lltopInclude.setBackgroundResource(R.drawable.shape_top_222_bottom_trans);
            binding.includeTop.ivBack.setImageResource(R.mipmap.ic_header_back_ww);
            binding.includeTop.tvUserName.setTextColor(cf.getResources().getColor(R.color.white));
            binding.includeTop.tvActvityTitle.setTextColor(cf.getResources().getColor(R.color.white));
            binding.includeTop.topMore.setImageResource(R.drawable.menu_more_ww);
            binding.includeTop.topShare.setImageResource(R.mipmap.share_include_top_ww);
        }

        int top2 = cf.visibleRect.top;
    }

    public CourseInfoScrollListener(CourseInfoFragment fragment) {
        this.fragment = fragment;
    }
}
