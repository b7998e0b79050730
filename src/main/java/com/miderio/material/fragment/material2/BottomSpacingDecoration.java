/*
 * Gives every RecyclerView item the same bottom offset of spacing pixels and leaves the other
 * sides as the superclass sets them.
 */
package com.miderio.material.fragment.material2;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 为 RecyclerView 的每个 item 设置底部间距。
 */
public final class BottomSpacingDecoration extends RecyclerView.ItemDecoration {
    public final int spacing;

    public BottomSpacingDecoration(int spacing) {
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent,
                               RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // Set after the super call, because the super call resets the whole rect.
        outRect.bottom = this.spacing;
    }
}
