/*
 * Multi-state list adapter that writes each String item into R.id.name and alternates view types
 * by position.
 */
package com.miderio.material.activity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.miderio.material.R;
import com.miderio.material.base.MyBaseMultiStateAdapter;
import com.miderio.material.base.MyBaseViewHolder;

import java.util.List;

 class CourseDetailCallback1 extends MyBaseMultiStateAdapter {

    @Override
    public void convert(@NonNull MyBaseViewHolder holder, Object item) {
        // Items must be Strings; any other object throws ClassCastException.
        holder.setText(R.id.name, (String) item);
    }

    @Override
    public int getItemViewType(Object item, int position) {
        // Even positions return 0 and odd ones 1; e.g. position 3 gives 1, whatever the item
        // holds.
        return position%2;
    }

    public CourseDetailCallback1(@Nullable List data, int... layoutResIds) {
        super(data, layoutResIds);
    }
}
