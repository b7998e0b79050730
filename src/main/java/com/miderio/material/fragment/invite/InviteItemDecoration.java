/*
 * Puts 10dp to the right of every item, including the last one. The base call first zeroes all
 * four sides.
 */
package com.miderio.material.fragment.invite;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.miderio.material.tool.DensityUtil;

public final class InviteItemDecoration extends RecyclerView.ItemDecoration {
    @Override
    public final void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        outRect.right = DensityUtil.getInstance().dp2px(10.0F);
    }
}
