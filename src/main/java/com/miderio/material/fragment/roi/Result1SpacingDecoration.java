/*
 * Gives every item of a RecyclerView a 15dp bottom offset, converted to pixels through
 * DensityUtil; RoiFragment installs it on the first result list.
 */
package com.miderio.material.fragment.roi;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.miderio.material.tool.DensityUtil;

public final class Result1SpacingDecoration extends RecyclerView.ItemDecoration {
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        outRect.bottom = DensityUtil.getInstance().dp2px(15.0F);
    }
}
