/*
 * Spreads the ratio choices of SubtitleSettingFragment2 evenly across the list's width: each of
 * the list's entries gets an equal share of the space left beside the items.
 */
package com.miderio.material.fragment.create;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public final class SpacingDecoration extends RecyclerView.ItemDecoration {
    public final List items;

    public SpacingDecoration(List items) {
        this.items = items;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        int count = items.size();
        // The layout manager has the width from the list's first measure on; the list has it
        // only once it is laid out.
        if (count == 0 || parent.getLayoutManager().getWidth() == 0) {
            return;
        }
        if (view.getMeasuredWidth() == 0) {
            view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        }
        int free = parent.getLayoutManager().getWidth() - parent.getPaddingLeft() - parent.getPaddingRight() - view.getMeasuredWidth() * count;
        int half = Math.max(free, 0) / count / 2;
        outRect.left = half;
        outRect.right = half;
    }
}
