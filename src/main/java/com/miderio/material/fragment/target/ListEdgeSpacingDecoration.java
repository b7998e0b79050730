/*
 * Gives every item a 15dp left inset, and gives only the item at the last index of the supplied
 * list a 15dp right inset, so both ends of the row match. The list size is read at layout time, so
 * it must be the list the adapter shows. With 5 items, only position 4 gets the right inset.
 */
package com.miderio.material.fragment.target;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.miderio.material.tool.DensityUtil;

import java.util.List;

public final class ListEdgeSpacingDecoration extends RecyclerView.ItemDecoration {

    public final List items;

    public ListEdgeSpacingDecoration(List items) {
        this.items = items;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        outRect.left = DensityUtil.getInstance().dp2px(15);
        final int pos = parent.getChildAdapterPosition(view);
        if (pos == items.size() - 1) {
            outRect.right = DensityUtil.getInstance().dp2px(15);
        } else {
            outRect.right = DensityUtil.getInstance().dp2px(0);
        }
    }

}
