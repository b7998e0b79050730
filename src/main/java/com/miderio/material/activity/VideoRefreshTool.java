/*
 * SmartRefreshTool for the full-screen video lists: the refresh layout holds a vertical ViewPager2
 * showing one item per page. The owner seeds the first pages itself (myfinish on the loader and
 * setCurrentItem on the pager), so no automatic refresh runs; later pages come through load-more.
 * mViewPager is the pager and pagingLoader / listHelper the loader, under the names the owners use.
 * kind: 3 image-to-video demos, 4 video-to-comic demos, 5 downloaded material videos.
 */
package com.miderio.material.activity;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.miderio.material.base.BaseAdapter;
import com.miderio.material.tool.PagedRefreshHelper;
import com.miderio.material.tool.SmartRefreshTool;

public final class VideoRefreshTool extends SmartRefreshTool {
    public final int kind;
    public final Object owner;
    public ViewPager2 mViewPager;
    public PagedRefreshHelper pagingLoader;
    public PagedRefreshHelper listHelper;

    public VideoRefreshTool(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public boolean isAutoRefresh() {
        return false;
    }

    @Override
    public void createContentView(Context context, BaseAdapter adapter, RecyclerView.LayoutManager layoutManager) {
        mViewPager = new ViewPager2(context);
        mViewPager.setOrientation(ViewPager2.ORIENTATION_VERTICAL);
        mViewPager.setAdapter(adapter);
        contentView = mViewPager;
        pagingLoader = listener;
        listHelper = listener;
    }

    @Override
    public void scrollToFirst() {
        mViewPager.setCurrentItem(0, false);
    }
}
