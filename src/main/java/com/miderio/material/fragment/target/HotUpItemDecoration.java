/*
 * Puts the given gap (in pixels) below every row of the hot account ranking.
 */
package com.miderio.material.fragment.target;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class HotUpItemDecoration extends RecyclerView.ItemDecoration {
    public final int margin;

    public HotUpItemDecoration(int margin) {
        this.margin = margin;
    }

    @Override
    public void getItemOffsets(Rect rect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(rect, view, parent, state);
        rect.bottom = margin;
    }
}
