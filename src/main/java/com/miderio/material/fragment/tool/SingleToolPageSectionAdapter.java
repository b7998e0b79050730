/*
 * Shows one tool page as sections. Each FuncListDTO item becomes a card with its subtitle, a
 * background from itemBgs, and a nested list of its tools bound by SingleToolPageToolAdapter.
 */
package com.miderio.material.fragment.tool;

import androidx.annotation.NonNull;

import com.miderio.material.R;
import com.miderio.material.base.MyBaseMultiStateAdapter;
import com.miderio.material.base.MyBaseViewHolder;
import com.miderio.material.databinding.ItemHomeTool7Binding;
import com.miderio.material.entity.IndexTool2Entity;

import java.util.List;

class SingleToolPageSectionAdapter extends MyBaseMultiStateAdapter {
    final SingleToolPageFragment fragment;
    final List itemBgs;

    public SingleToolPageSectionAdapter(SingleToolPageFragment fragment, List collection, int[] types, List itemBgs) {
        super(collection, types);
        this.fragment = fragment;
        this.itemBgs = itemBgs;
    }

    @Override
    public int getItemViewType(Object item, int position) {
        // Every item reports type 1, so all sections use the same layout.
        return 1;
    }

    @Override
    public void convert(@NonNull MyBaseViewHolder holder, Object o) {
        // This local named fragment is the cast section item and shadows the field. Any item that
        // is not a FuncListDTO throws ClassCastException.
        IndexTool2Entity.FuncListDTO fragment = (IndexTool2Entity.FuncListDTO) o;
        int itemPosition = holder.getItemPosition();
        ItemHomeTool7Binding binding = ItemHomeTool7Binding.bind(holder.getItemView());
        // itemBgs is read by position and unboxed as a resource id, so it needs an Integer for
        // every section.
        binding.getRoot().setBackgroundResource((Integer) this.itemBgs.get(itemPosition));
        binding.title.setText(fragment.getSubtitle());
        binding.rv.setAdapter(new SingleToolPageToolAdapter(this, R.layout.item_home_tool5_item, fragment.getList()));
    }
}
