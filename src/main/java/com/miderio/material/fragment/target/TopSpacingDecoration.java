/*
 * Item decoration that puts the same top offset on every item. The value is applied as given, in
 * pixels, with no dp conversion through DensityUtil.
 */
package com.miderio.material.fragment.target;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public final class TopSpacingDecoration extends RecyclerView.ItemDecoration {

    public final int topOffset;

    public TopSpacingDecoration(int offset) {
        this.topOffset = offset;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        outRect.top = topOffset;
    }

}
