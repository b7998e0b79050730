/*
 * Sets a 15dp bottom offset, converted with DensityUtil, under each item of the third result list,
 * which RoiFragment re-decorates on every calculation.
 */
package com.miderio.material.fragment.roi;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.miderio.material.tool.DensityUtil;

public final class Result3SpacingDecoration extends RecyclerView.ItemDecoration {
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        outRect.bottom = DensityUtil.getInstance().dp2px(15.0F);
    }
}
