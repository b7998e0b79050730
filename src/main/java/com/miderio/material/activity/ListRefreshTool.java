/*
 * Refresh tool of the full-screen ViewPager2 lists (image swiper kind 0, tag-select video pager
 * kind 1): the ViewPager2 paging of ViewPager2RefreshTool with the owner screen that loads the pages.
 * The image swiper seeds its first pages itself and opens on the tapped picture, so it runs no
 * automatic refresh (as VideoRefreshTool); later pages come through load-more.
 */
package com.miderio.material.activity;

import com.miderio.material.tool.ViewPager2RefreshTool;

public final class ListRefreshTool extends ViewPager2RefreshTool {
    public final int kind;
    public final Object owner;

    public ListRefreshTool(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public boolean isAutoRefresh() {
        return kind != 0;
    }
}
