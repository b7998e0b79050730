/*
 * Adds a fixed gap under every item of a RecyclerView, converting 15 dp to pixels through the
 * shared density helper each time offsets are requested.
 */
package com.miderio.material.fragment.sound;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.miderio.material.tool.DensityUtil;

public final class BottomSpacingDecoration extends RecyclerView.ItemDecoration {
    @Override // androidx.recyclerview.widget.RecyclerView.ItemDecoration
    public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        super.getItemOffsets(rect, view, recyclerView, state);
        DensityUtil densityUtil = DensityUtil.getInstance();
        // Only the bottom edge is overwritten; the other edges keep what the base call set.
        rect.bottom = densityUtil.dp2px(15.0f);
    }
}
