/*
 * Rebinds the save button each time a page is selected. The new ActionClickListener2 carries the
 * selected position and this callback, so saving targets the page selected last.
 */
package com.miderio.material.activity;

import androidx.viewpager2.widget.ViewPager2;

public final class SelectImagePageListener extends ViewPager2.OnPageChangeCallback {
    public final SelectImageActivity activity;

    public SelectImagePageListener(SelectImageActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onPageSelected(int position) {
        super.onPageSelected(position);
        activity.mBinding.save.setOnClickListener(new ActionClickListener2(position, 1, this));
    }
}
