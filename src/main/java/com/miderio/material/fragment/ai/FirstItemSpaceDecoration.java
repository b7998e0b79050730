/*
 * Adds a 15 dp left inset, converted to pixels by DensityUtil, to the item at adapter position 0
 * only; every other item keeps the default offsets.
 */
package com.miderio.material.fragment.ai;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.miderio.material.tool.DensityUtil;

public final class FirstItemSpaceDecoration extends RecyclerView.ItemDecoration {
    @Override
    public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        super.getItemOffsets(rect, view, recyclerView, state);
        if (recyclerView.getChildAdapterPosition(view) == 0) {
            rect.left = DensityUtil.getInstance().dp2px(15.0f);
        }
    }
}
