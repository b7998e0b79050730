/*
 * Spaces items horizontally: every item gets 15dp on its left, and only the last one also gets
 * 15dp on its right. With n items this gives n + 1 equal gaps, which BuyVipSubscriber relies on
 * when it sizes three plan cards.
 */
package com.miderio.material.fragment.imageclip.guide;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.miderio.material.tool.DensityUtil;

public final class VipRightItemDecoration extends RecyclerView.ItemDecoration {
    @Override
    public final void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        int pos = parent.getChildAdapterPosition(view);
        // This assumes the parent has an adapter set; item count comes from it, not from the
        // visible children.
        int itemCount = parent.getAdapter().getItemCount();
        outRect.left = DensityUtil.getInstance().dp2px(15.0F);
        if (pos == itemCount - 1) {
            outRect.right = DensityUtil.getInstance().dp2px(15.0F);
        } else {
            outRect.right = 0;
        }
    }
}
