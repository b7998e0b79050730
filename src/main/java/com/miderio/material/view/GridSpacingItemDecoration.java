/*
 * Spaces the cells of a grid RecyclerView evenly by setting each child's offsets from its adapter
 * position. The column is position % spanCount, so every item must take exactly one span and rows
 * must fill in position order.
 */
package com.miderio.material.view;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {
    private int spanCount;//每行item数量
    private int spacing;//设置的间隔
    private boolean includeEdge;//是否包含边缘

    public GridSpacingItemDecoration(int mSpanCount, int mSpacing, boolean mIncludeEdge) {
        spanCount = mSpanCount;
        spacing = mSpacing;
        includeEdge = mIncludeEdge;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);//获取当前view在RecyclerView中的位置
        // spanCount must be positive, because it is the divisor here and in every offset below.
        int column = position % spanCount;//view处于第几列
        // Example with spanCount 3 and spacing 30: column 0 gets left 30 and right 10, column 1
        // gets 20 and 20, and column 2 gets 10 and 30. Each inner gap sums to 30, and both outer
        // edges also get 30.
        if (includeEdge) {
            //由于通过outRect数据进行重置每一个view的左右偏移量时,左侧和右侧的边缘由于与父视图的边缘重合,导致分开的偏移量只有总偏移量的一半.
            //因此需要计算除去父视图的左右边缘后的每个子view的偏移量
            //利用公式：间隔=总间隔-列数*单个view间隔/列总数  得:  leftSpace = spacing-column * spacing / spanCount;
            //利用公式：间隔=(列号(从1开始))*单个view间隔/列总数 得:rightSpace = (column+1)*spacing/spanCount
            //进行偏移即通过outRect每一个view 的左偏移量和右偏移量
            outRect.left = spacing - column * spacing / spanCount;
            outRect.right = (column + 1) * spacing / spanCount;
            if (position < spanCount) {
                //第一排需要偏移top值
                outRect.top = spacing;
            }
            outRect.bottom = spacing;  //底部间隔距离
        } else {
            //利用公式：间隔=列数*单个view间隔/列总数  得:  leftSpace = column * spacing / spanCount;
            //利用公式：间隔=总间隔-(列号(从1开始))*单个view间隔/列总数  得:  rightSpace = spacing-(column+1)*spacing/spanCount;
            outRect.left = column * spacing / spanCount;
            // With the same numbers, column 0 gets 0 and 20, column 1 gets 10 and 10, and column 2
            // gets 20 and 0. The outer edges stay flush while the inner gaps stay 30.
            outRect.right = spacing - (column + 1) * spacing / spanCount;
            // Only rows after the first get a top offset and no row gets a bottom one, so vertical
            // space appears only between rows.
            if (position >= spanCount) {
                outRect.top = spacing;
            }
        }
    }
}
