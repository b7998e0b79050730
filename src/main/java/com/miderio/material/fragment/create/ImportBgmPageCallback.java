/*
 * Keeps the BGM type list in step with the ViewPager2 by storing the type of the newly selected
 * page and redrawing the whole list.
 */
package com.miderio.material.fragment.create;

import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;
import java.util.List;

/**
 * Import Bgm 页面的 ViewPager 联动回调：同步选中的分类并刷新分类列表。
 */
public final class ImportBgmPageCallback extends ViewPager2.OnPageChangeCallback {
    public final ImportBgmFragment fragment;
    public final List<ImportBgmTypeItem> tabs;

    public ImportBgmPageCallback(ImportBgmFragment fragment, ArrayList<ImportBgmTypeItem> tabs) {
        this.fragment = fragment;
        this.tabs = tabs;
    }

    @Override
    public final void onPageSelected(int position) {
        super.onPageSelected(position);
        // Tab index must match page index; a page beyond the list size throws
        // IndexOutOfBoundsException.
        fragment.selectedType = tabs.get(position);
        fragment.mBinding.rvType.getAdapter().notifyDataSetChanged();
    }
}
