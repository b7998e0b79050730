/*
 * Spacing decoration of the one-key demo list: every item gets the spacing on its left, and the
 * last item of the list also on its right.
 */
package com.miderio.material.fragment.haowu;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public final class PlayerHandler extends RecyclerView.ItemDecoration {
    public final int spacing;
    public final List items;

    public PlayerHandler(int spacing, List items) {
        this.spacing = spacing;
        this.items = items;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        outRect.left = spacing;
        outRect.right = parent.getChildAdapterPosition(view) == items.size() - 1 ? spacing : 0;
    }
}
