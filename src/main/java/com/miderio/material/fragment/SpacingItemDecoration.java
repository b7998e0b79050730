/*
 * Gives RecyclerView items 7dp of horizontal spacing: every item except the last gets a right
 * offset, and the last item gets a left offset instead.
 */
package com.miderio.material.fragment;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.miderio.material.tool.DensityUtil;

public final class SpacingItemDecoration extends RecyclerView.ItemDecoration {
    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // The base call zeroes outRect first, so only the one side set below ends up non-zero.
        super.getItemOffsets(outRect, view, parent, state);
        int position = parent.getChildAdapterPosition(view);
        RecyclerView.Adapter adapter = parent.getAdapter();
        int itemCount = adapter.getItemCount();
        // Example with 3 items: positions 0 and 1 get right = dp2px(7), and position 2 gets left =
        // dp2px(7). A single item gets only the left offset.
        if (position != itemCount - 1) {
            DensityUtil util = DensityUtil.getInstance();
            outRect.right = util.dp2px(7.0F);
        } else {
            DensityUtil util = DensityUtil.getInstance();
            outRect.left = util.dp2px(7.0F);
        }
    }
}
