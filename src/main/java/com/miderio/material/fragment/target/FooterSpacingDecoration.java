/*
 * Item decoration that gives every RecyclerView item a 20dp bottom offset via DensityUtil; it
 * differs from BottomSpacingDecoration only in that size.
 */
package com.miderio.material.fragment.target;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.miderio.material.tool.DensityUtil;

public final class FooterSpacingDecoration extends RecyclerView.ItemDecoration {

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        outRect.bottom = DensityUtil.getInstance().dp2px(20);
    }
}
