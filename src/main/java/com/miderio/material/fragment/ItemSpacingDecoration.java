/*
 * Gives each RecyclerView item 15 dp of left spacing and only the last item 15 dp of right
 * spacing. In a horizontal list this leaves equal gaps between items and at both ends.
 */
package com.miderio.material.fragment;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.miderio.material.tool.DensityUtil;

public final class ItemSpacingDecoration extends RecyclerView.ItemDecoration {

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        int pos = parent.getChildAdapterPosition(view);
        // When the adapter is empty and the view has no position (-1), -1 equals count - 1, and
        // the right spacing is applied.
        int childCount = parent.getAdapter().getItemCount();

        outRect.left = DensityUtil.getInstance().dp2px(15.0F);
        if (pos == childCount - 1) {
            outRect.right = DensityUtil.getInstance().dp2px(15.0F);
        } else {
            // Every item except the last gets 0 on the right.
            outRect.right = 0 ;
        }
    }
}
