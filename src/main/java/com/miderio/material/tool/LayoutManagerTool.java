/*
 * Holds two RecyclerView layout managers, a grid and a linear list, that both report they cannot
 * scroll vertically, so the RecyclerView itself never scrolls on that axis. The private
 * constructor keeps the holder class from being instantiated.
 */
package com.miderio.material.tool;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * 不滚动的布局管理器：列表放在外层滚动视图里，由外层滚动
 */
public final class LayoutManagerTool {

    private LayoutManagerTool() {
    }

    public static class MyGridLayoutManagerNoScroll extends GridLayoutManager {

        /** 默认两列 */
        public MyGridLayoutManagerNoScroll(Context context) {
            this(context, 2);
        }

        public MyGridLayoutManagerNoScroll(Context context, int spanCount) {
            super(context, spanCount);
        }

        @Override
        public boolean canScrollVertically() {
            // Returning false makes RecyclerView ignore vertical scroll gestures, while items are
            // still laid out normally.
            return false;
        }
    }

    public static class MyLinearLayoutManagerNoScroll extends LinearLayoutManager {

        public MyLinearLayoutManagerNoScroll(Context context) {
            super(context);
        }

        @Override
        public boolean canScrollVertically() {
            return false;
        }
    }
}
