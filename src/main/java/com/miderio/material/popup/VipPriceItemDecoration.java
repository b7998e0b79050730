/*
 * Spaces the VIP price cards horizontally. Every item gets a 12dp left inset, and only the last
 * item also gets a 12dp right inset. Adjacent cards are therefore 12dp apart, and both ends of the
 * row have 12dp of padding.
 */
package com.miderio.material.popup;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.miderio.material.tool.DensityUtil;

public final class VipPriceItemDecoration extends RecyclerView.ItemDecoration {

    public VipPriceItemDecoration() {
        super();
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);

        int pos = parent.getChildAdapterPosition(view);
        int count = parent.getAdapter().getItemCount();
        outRect.left = DensityUtil.getInstance().dp2px(12.0F);
        // For example, with three plans at positions 0, 1 and 2, only position 2 gets the right
        // inset. The others get 0, because the next item's left inset already supplies the gap.
        if (pos == count - 1) {
            outRect.right = DensityUtil.getInstance().dp2px(12.0F);
        } else {
            outRect.right = 0;
        }
    }
}
