/*
 * Binds a non-type-1 detail's tags into rvSuccession: each item is cast to String and shown in
 * R.id.name, and even and odd positions return view types 0 and 1 for the base class's two layout
 * ids.
 */
package com.miderio.material.activity;

import androidx.annotation.NonNull;

import com.miderio.material.R;
import com.miderio.material.base.MyBaseMultiStateAdapter;
import com.miderio.material.base.MyBaseViewHolder;

import java.util.List;

class MaterialInfo2OtherTagAdapter extends MyBaseMultiStateAdapter {
    final MaterialInfo2DetailCallback outer;

    public MaterialInfo2OtherTagAdapter(MaterialInfo2DetailCallback callback, List list, int... layoutIds) {
        super(list, layoutIds);
        outer = callback;
    }

    @Override
    public void convert(@NonNull MyBaseViewHolder holder, Object item) {
        holder.setText(R.id.name, (String) item);
    }

    @Override
    public int getItemViewType(Object item, int position) {
        // For example, position 3 gives 1 and position 4 gives 0.
        return position % 2;
    }
}
