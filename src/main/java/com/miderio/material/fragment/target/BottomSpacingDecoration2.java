/*
 * Gives every RecyclerView item a fixed 20dp bottom gap, converted to pixels through DensityUtil.
 */
package com.miderio.material.fragment.target;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.miderio.material.tool.DensityUtil;

public final class BottomSpacingDecoration2 extends RecyclerView.ItemDecoration {

    @Override // androidx.recyclerview.widget.RecyclerView.ItemDecoration
    public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        super.getItemOffsets(rect, view, recyclerView, state);
        // Runs after super, so only the bottom offset is replaced and the other sides keep the
        // base values.
        rect.bottom = DensityUtil.getInstance().dp2px(20.0f);
    }
}
