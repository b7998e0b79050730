/*
 * An item decoration that adds space below every item of a RecyclerView.
 */
package com.miderio.material.popup.target;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.miderio.material.tool.DensityUtil;

public final class BottomSpaceDecoration extends RecyclerView.ItemDecoration {
    public BottomSpaceDecoration() {
    }

    @Override
    public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        super.getItemOffsets(rect, view, recyclerView, state);
        // The bottom offset is set after the default offsets. Every item, the last one included,
        // gets 15 dp converted to pixels by DensityUtil.
        rect.bottom = DensityUtil.getInstance().dpToPx(15.0F);
    }
}
