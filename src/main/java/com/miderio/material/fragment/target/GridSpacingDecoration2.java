/*
 * Spaces items of a three-column grid. Every item gets a 15dp bottom gap, and the gaps between
 * columns are split so that the outer columns stay flush with the list edges.
 */
package com.miderio.material.fragment.target;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.miderio.material.tool.DensityUtil;

public final class GridSpacingDecoration2 extends RecyclerView.ItemDecoration {
    public GridSpacingDecoration2() {
    }

    @Override // androidx.recyclerview.widget.RecyclerView.ItemDecoration
    public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        super.getItemOffsets(rect, view, recyclerView, state);
        rect.bottom = DensityUtil.getInstance().dp2px(15.0f);
        // Column within a three-column grid
        int childAdapterPosition = recyclerView.getChildAdapterPosition(view) % 3;
        // Example: positions 0, 3 and 6 get 0 left and 10dp right, and positions 2, 5 and 8 get
        // 10dp left and 0 right. The middle column gets 5dp on each side, so neighbours are always
        // 10dp apart. A position of -1 gives -1 % 3 = -1 and takes the middle branch.
        if (childAdapterPosition == 0) {
            rect.left = 0;
            rect.right = DensityUtil.getInstance().dp2px(10.0f);
        } else if (childAdapterPosition == 2) {
            rect.right = 0;
            rect.left = DensityUtil.getInstance().dp2px(10.0f);
        } else {
            rect.left = DensityUtil.getInstance().dp2px(5.0f);
            rect.right = DensityUtil.getInstance().dp2px(5.0f);
        }
    }
}
