/*
 * Multi-state adapter that puts each String item into the R.id.name view and gives alternating
 * positions alternating view types.
 */
package com.miderio.material.activity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.miderio.material.R;
import com.miderio.material.base.MyBaseMultiStateAdapter;
import com.miderio.material.base.MyBaseViewHolder;

import java.util.List;

 class CourseDetailCallback2 extends MyBaseMultiStateAdapter {

    @Override
    public void convert(@NonNull MyBaseViewHolder holder, Object item) {
        holder.setText(R.id.name, (String) item);
    }

    @Override
    public int getItemViewType(Object item, int position) {
        // Position parity alone decides the type: position 4 gives 0 and position 5 gives 1.
        return position%2;
    }

    public CourseDetailCallback2(@Nullable List data, int... layoutResIds) {
        super(data, layoutResIds);
    }
}
