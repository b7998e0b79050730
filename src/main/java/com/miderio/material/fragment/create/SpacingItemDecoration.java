/*
 * Adds a 10 dp right-hand gap to every RecyclerView item except the last, so the space appears
 * only between items.
 */
package com.miderio.material.fragment.create;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.miderio.material.tool.DensityUtil;

import java.util.ArrayList;
import java.util.List;

public final class SpacingItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * The item count comes from this list, not from the adapter, so the list must stay in step
     * with what the adapter shows.
     */
    public final List items;

    public SpacingItemDecoration(ArrayList resList) {
        this.items = resList;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        int position = parent.getChildAdapterPosition(view);
        // For example, with 4 items, positions 0 to 2 get the gap and position 3 does not. With an
        // empty list the bound is -1, so no item gets a gap.
        if (position < items.size() - 1) {
            outRect.right = DensityUtil.getInstance().dp2px(10.0F);
        }
    }
}
