/*
 * Gives only the first adapter item of a RecyclerView a 20dp top inset, leaving every other item
 * at the base class offsets, so the list opens with a gap.
 */
package com.miderio.material.fragment.ai;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.miderio.material.tool.DensityUtil;

/**
 *   列表首项顶部间距装饰器
 */
public final class TopSpacingDecoration extends RecyclerView.ItemDecoration {
    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // A view with no adapter position, such as one being removed, gets -1 here and so no
        // inset.
        int childAdapterPosition = parent.getChildAdapterPosition(view);
        if (childAdapterPosition == 0) {
            outRect.top = DensityUtil.getInstance().dpToPx(20.0F);
        }
    }
}
