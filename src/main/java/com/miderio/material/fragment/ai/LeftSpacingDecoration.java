/*
 * Adds a 15dp left inset to the first adapter item of a RecyclerView only, leaving every other
 * item at the offsets set by the base class.
 */
package com.miderio.material.fragment.ai;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.miderio.material.tool.DensityUtil;

/**
 *  水平间距装饰器
 */
public final class LeftSpacingDecoration extends RecyclerView.ItemDecoration {
    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // RecyclerView returns NO_POSITION (-1) for a view being removed, so such a view gets no
        // extra inset.
        int childAdapterPosition = parent.getChildAdapterPosition(view);
        if (childAdapterPosition == 0) {
            outRect.left = DensityUtil.getInstance().dpToPx(15.0F);
        }
    }
}
