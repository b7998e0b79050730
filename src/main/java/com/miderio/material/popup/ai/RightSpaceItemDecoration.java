/*
 * Item decoration that gives every RecyclerView item a 15dp right gap; the AI video music list
 * uses it.
 */
package com.miderio.material.popup.ai;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.miderio.material.tool.DensityUtil;

public final class RightSpaceItemDecoration extends RecyclerView.ItemDecoration {
    @Override // androidx.recyclerview.widget.RecyclerView.ItemDecoration
    public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        super.getItemOffsets(rect, view, recyclerView, state);
        // Replaces only the right offset set by super, leaving the other sides unchanged.
        rect.right = DensityUtil.getInstance().dp2px(15.0f);
    }
}
