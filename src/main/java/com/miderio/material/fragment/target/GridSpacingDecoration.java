/*
 * Spaces a three-column grid. Every item gets a 15dp bottom offset, and its left and right offsets
 * depend on its column, taken as the adapter position modulo 3.
 */
package com.miderio.material.fragment.target;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.miderio.material.tool.DensityUtil;

public final class GridSpacingDecoration extends RecyclerView.ItemDecoration {
    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        outRect.bottom = DensityUtil.getInstance().dp2px(15);
        final int index = parent.getChildAdapterPosition(view);
        // Three columns: outer edges flush, inner gaps split between neighbours
        switch (index %3){
            case 0:
                outRect.left = 0;
                outRect.right = DensityUtil.getInstance().dp2px(10);
                break;
            case 2:
                outRect.right = 0;
                outRect.left = DensityUtil.getInstance().dp2px(10);
                break;
            default:
                outRect.left = DensityUtil.getInstance().dp2px(5);
                outRect.right = DensityUtil.getInstance().dp2px(5);
                break;

        }
    }
}
