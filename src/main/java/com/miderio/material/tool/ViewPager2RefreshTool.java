/*
 * Refresh tool whose content is a vertical ViewPager2 that pages through the adapter instead of a
 * scrolling list. The layout manager argument is ignored.
 */
package com.miderio.material.tool;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.miderio.material.base.BaseAdapter;

public abstract class ViewPager2RefreshTool extends SmartRefreshTool {

    @Override
    public final void createContentView(Context context, BaseAdapter adapter, RecyclerView.LayoutManager layoutManager) {
        contentView = new ViewPager2(context);
        // With state saving off, neither the pager nor its parent restores an old page position on
        // recreation.
        contentView.setSaveEnabled(false);
        contentView.setSaveFromParentEnabled(false);
        ViewPager2 pager2 = (ViewPager2) contentView;
        pager2.setOrientation(RecyclerView.VERTICAL);
        pager2.setAdapter(adapter);
    }

    @Override
    public final void scrollToFirst() {
        ViewPager2 pager2 = (ViewPager2) contentView;
        // Jumps to the first page without animation after a refresh.
        pager2.setCurrentItem(0, false);
    }
}
