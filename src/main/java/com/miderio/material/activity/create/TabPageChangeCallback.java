package com.miderio.material.activity.create;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.miderio.material.fragment.create.ListSelectionCallback;

import okio.ViewAndApiUtils;

/**
 * Keeps the manage button and create button in step with the page the pager has just shown.
 */
public final class TabPageChangeCallback extends ViewPager2.OnPageChangeCallback {
    public final MyCreateMainActivity activity;
    public TabPageChangeCallback(MyCreateMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onPageSelected(final int position) {
        super.onPageSelected(position);
        // The manage button is shown or hidden only in "all" mode, and is hidden when the raw
        // position equals PAGE_HAOWU.
        boolean all = activity.newArguments().getBoolean("all");
        if(all) {
            ViewAndApiUtils.setVisibleOrGone(activity.mBinding.includeTop.topRightText, position != MyCreateMainActivity.PAGE_HAOWU);
        }

        Fragment fragment = (Fragment) activity.fragments.get(position);
        if (fragment instanceof ListSelectionCallback) {
            ListSelectionCallback listCallback = (ListSelectionCallback) fragment;
            int count = 0;
            // A failure while counting is swallowed and treated as zero, which shows the create
            // button, as an empty list does; fragments without ListSelectionCallback leave it
            // unchanged.
            try {
                count = listCallback.getVisibleTotalCount();
            } catch (Exception e) {}
            ViewAndApiUtils.setVisibleOrGone(activity.mBinding.llCreate, count == 0);
        }
    }
}
