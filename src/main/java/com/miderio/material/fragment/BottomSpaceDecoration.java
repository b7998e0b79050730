package com.miderio.material.fragment;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.miderio.material.tool.DensityUtil;

public final class BottomSpaceDecoration extends RecyclerView.ItemDecoration {

    @Override
    public final void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        int count = parent.getAdapter().getItemCount();
        // With 5 items, only position 4 gets the offset; other items keep the offsets set by the
        // superclass.
        if (parent.getChildAdapterPosition(view) == count - 1) {
            int bottomLimit = DensityUtil.getInstance().dp2px(20.0F);
            outRect.bottom = bottomLimit;
        }
    }
}
