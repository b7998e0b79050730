/*
 * Adds padding left of the first item and right of the item at count - 1, so count must match the
 * adapter; with count 1 the single item gets both, and other items get no offsets.
 */
package com.miderio.material.view;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 视频帧缩略图条：首帧左侧、末帧右侧各留出 padding，与上面的选择条对齐
 */
public class VideoThumbSpacingItemDecoration extends RecyclerView.ItemDecoration {
    private final int padding;
    private final int count;

    public VideoThumbSpacingItemDecoration(int padding, int count) {
        this.padding = padding;
        this.count = count;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        outRect.left = position == 0 ? padding : 0;
        outRect.right = position == count - 1 ? padding : 0;
    }
}
