/*
 * Binds a type-1 detail's tags into rvSuccession: each item is cast to String and set on
 * R.id.name, and rows alternate view type 0 and 1 by position parity, which the base class pairs
 * with the two layout ids it receives.
 */
package com.miderio.material.activity;

import androidx.annotation.NonNull;

import com.miderio.material.R;
import com.miderio.material.base.MyBaseMultiStateAdapter;
import com.miderio.material.base.MyBaseViewHolder;

import java.util.List;

class MaterialInfo2Type1TagAdapter extends MyBaseMultiStateAdapter {
    final MaterialInfo2DetailCallback outer;

    public MaterialInfo2Type1TagAdapter(MaterialInfo2DetailCallback callback, List list, int... layoutIds) {
        super(list, layoutIds);
        outer = callback;
    }

    @Override
    public void convert(@NonNull MyBaseViewHolder holder, Object item) {
        // Items that are not Strings fail this cast with ClassCastException.
        holder.setText(R.id.name, (String) item);
    }

    @Override
    public int getItemViewType(Object item, int position) {
        return position % 2;
    }
}
