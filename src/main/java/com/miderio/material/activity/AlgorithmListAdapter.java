/*
 * Single-kind adapter for the formula list. Every row binds ItemAlgorithmBinding with a
 * MathListEntity's title and number text. The same entity goes to a PayWebViewClient that becomes
 * the row's click listener.
 */
package com.miderio.material.activity;

import com.miderio.material.base.MyBaseMultiStateAdapter;
import com.miderio.material.base.MyBaseViewHolder;
import com.miderio.material.databinding.ItemAlgorithmBinding;
import com.miderio.material.entity.MathListEntity;

import java.util.List;

class AlgorithmListAdapter extends MyBaseMultiStateAdapter {
    final NickEditListener outer;

    public AlgorithmListAdapter(NickEditListener listener, List list, int... layoutIds) {
        super(list, layoutIds);
        this.outer = listener;
    }

    @Override
    public int getItemViewType(Object o, int position) {
        // Always 0, so every row is the same kind and convert never branches.
        return 0;
    }

    @Override
    public void convert(MyBaseViewHolder holder, Object o) {
        ItemAlgorithmBinding b = ItemAlgorithmBinding.bind(holder.getItemView());
        b.tvTitle.setText(((MathListEntity) o).getTitle());
        b.tvDesc.setText(((MathListEntity) o).getNumber_text());
        // A new listener is made on each bind, carrying the entity the row currently shows.
        b.getRoot().setOnClickListener(new PayWebViewClient(this, o));
    }
}
