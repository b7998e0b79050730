/*
 * Gives each item in a horizontal RecyclerView a 10dp left gap, and a 10dp right gap on the last
 * item only. The row therefore has 10dp at both ends and 10dp between neighbours.
 */
package com.miderio.material.activity;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.miderio.material.tool.DensityUtil;

public final class HorizontalSpacingDecoration extends RecyclerView.ItemDecoration {
    public HorizontalSpacingDecoration() {
    }

    @Override
    public void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        super.getItemOffsets(rect, view, recyclerView, state);
        // getAdapter() must be non-null here. The last-item check compares the adapter position
        // against itemCount - 1.
        int childAdapterPosition = recyclerView.getChildAdapterPosition(view);
        int itemCount = recyclerView.getAdapter().getItemCount();
        rect.left = DensityUtil.getInstance().dp2px(10.0f);
        if (childAdapterPosition == itemCount - 1) {
            rect.right = DensityUtil.getInstance().dp2px(10.0f);
        } else {
            rect.right = 0;
        }
    }
}
