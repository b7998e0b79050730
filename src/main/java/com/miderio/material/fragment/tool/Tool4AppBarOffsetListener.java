/*
 * Recomputes a flag for statusbar1 on every app bar offset change and passes it to okio.ViewAndApiUtils.setVisibleOrGone. The
 * flag turns true once the collapse reaches 90% of the total scroll range.
 */
package com.miderio.material.fragment.tool;

import com.google.android.material.appbar.AppBarLayout;
import com.miderio.material.databinding.FragmentTool4Binding;

public final class Tool4AppBarOffsetListener implements AppBarLayout.OnOffsetChangedListener {

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        int maxRange = appBarLayout.getTotalScrollRange();
        FragmentTool4Binding binding = this.fragment.mBinding;
        int mCollapsingHeight = binding.rvTool1.getMeasuredHeight();
        int boundMax = appBarLayout.getTotalScrollRange();
        // the status bar shows once the app bar is collapsed by at least 90%
        boolean statusShow = appBarLayout.getTotalScrollRange() > 0
                && Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange() * 0.9F;
        binding = this.fragment.mBinding;
        // With a scroll range of 400, the flag becomes true from an offset of -360, since 360 ≥
        // 400 × 0.9. A range of 0 always gives false.
        okio.ViewAndApiUtils.setVisibleOrGone(binding.statusbar1, statusShow);
        // At offset 0, false is passed a second time. The flag is already false there, because an
        // offset of 0 can meet the threshold only when the range is 0, and the first test rules
        // that case out.
        if (verticalOffset == 0) {
            binding = this.fragment.mBinding;
            okio.ViewAndApiUtils.setVisibleOrGone(binding.statusbar1, false);
        } else {
            int mValue = Math.abs(verticalOffset);
            int mMaxRangeValue = appBarLayout.getTotalScrollRange();
        }
    }

    public Tool4AppBarOffsetListener(Tool4Fragment fragment) {
        this.fragment = fragment;
    }

    public final Tool4Fragment fragment;
}
