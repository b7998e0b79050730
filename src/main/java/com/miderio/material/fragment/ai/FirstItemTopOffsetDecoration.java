/*
 * Item decoration that adds 20dp of space above the first adapter item of a RecyclerView and
 * leaves every other item with the default offsets.
 */
package com.miderio.material.fragment.ai;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.miderio.material.tool.DensityUtil;

/**
 * RecyclerView 装饰类，用于给第一个 Item 设置顶部偏移
 */
public final class FirstItemTopOffsetDecoration extends RecyclerView.ItemDecoration {
    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // 仅对第一个 Item 设置顶部偏移
        if (parent.getChildAdapterPosition(view) == 0) {
            outRect.top = DensityUtil.getInstance().dpToPx(20.0f);
        }
    }
}
