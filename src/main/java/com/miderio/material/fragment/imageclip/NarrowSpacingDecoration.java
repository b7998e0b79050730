/*
 * Spaces RecyclerView items 12dp apart horizontally. Each item gets a 12dp right offset, and only
 * adapter position 0 also gets 12dp on its left, giving equal margins at the start and the end.
 */
package com.miderio.material.fragment.imageclip;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.miderio.material.tool.DensityUtil;

import java.util.ArrayList;
import java.util.List;

public final class NarrowSpacingDecoration extends RecyclerView.ItemDecoration {
    public final List items;

    public NarrowSpacingDecoration(ArrayList items) {
        this.items = items;
    }

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // NO_POSITION (-1), returned for a view not bound to an adapter position, falls to the
        // else branch, so such a view gets only the right offset.
        final int adapterPosition = parent.getChildAdapterPosition(view);
        if (adapterPosition == 0) {
            outRect.left = DensityUtil.getInstance().dpToPx(12.0F);
        } else {
            items.size();
        }
        outRect.right = DensityUtil.getInstance().dpToPx(12.0F);
    }
}
