/*
 * Spaces RecyclerView items 15dp apart horizontally. Every item gets 15dp on its right, and
 * adapter position 0 also gets 15dp on its left, so both ends have matching 15dp margins.
 */
package com.miderio.material.fragment.imageclip;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.miderio.material.tool.DensityUtil;

import java.util.ArrayList;
import java.util.List;

public final class WideSpacingDecoration extends RecyclerView.ItemDecoration {
    public final List items;

    public WideSpacingDecoration(ArrayList items) {
        this.items = items;
    }

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // A view without a position gets NO_POSITION (-1), which takes the else branch and
        // receives only the right offset.
        final int adapterPosition = parent.getChildAdapterPosition(view);
        if (adapterPosition == 0) {
            outRect.left = DensityUtil.getInstance().dpToPx(15.0F);
        } else {
            items.size();
        }
        outRect.right = DensityUtil.getInstance().dpToPx(15.0F);
    }
}
