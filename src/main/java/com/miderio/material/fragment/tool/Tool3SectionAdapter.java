/*
 * Section adapter for the Tool3Fragment tool index. Each item is a FuncListDTO, and its view type
 * picks a layout binding and an inner item adapter. Type 0 binds ItemHomeTool5 and splits the
 * section's tools: the first three go to rv and the rest to rv2. Types 1 and 2 bind ItemHomeTool7,
 * set a background and the section title, and show the whole list in rv. The outer
 * Tool3DataAdapter is kept as the owner of this adapter.
 */
package com.miderio.material.fragment.tool;

import androidx.annotation.NonNull;

import com.miderio.material.R;
import com.miderio.material.base.MyBaseMultiStateAdapter;
import com.miderio.material.base.MyBaseViewHolder;
import com.miderio.material.databinding.ItemHomeTool5Binding;
import com.miderio.material.databinding.ItemHomeTool7Binding;
import com.miderio.material.entity.IndexTool2Entity;

import java.util.ArrayList;
import java.util.List;

class Tool3SectionAdapter extends MyBaseMultiStateAdapter {

    final Tool3DataAdapter outer;

    public Tool3SectionAdapter(Tool3DataAdapter outer, List dataList, int... itemViewTypes) {
        super(dataList, itemViewTypes);
        this.outer = outer;
    }

    @Override
    public void convert(@NonNull MyBaseViewHolder holder, Object item) {
        // Every item must be a FuncListDTO; any other object makes this cast throw
        // ClassCastException.
        IndexTool2Entity.FuncListDTO data = (IndexTool2Entity.FuncListDTO) item;
        // The one-argument getItemViewType comes from MyBaseMultiStateAdapter. A value other than
        // 0, 1 or 2 leaves the holder unbound.
        final int p = getItemViewType(item);
        if (p == 0){
            ItemHomeTool5Binding item5Binding = ItemHomeTool5Binding.bind(holder.getItemView());
            // 前三项放入 rv，其余放入 rv2
            List<IndexTool2Entity.ListDTO> indexToolEntityList = data.getList();

            List<IndexTool2Entity.ListDTO> indexToolEntities3 = new ArrayList<>();
            List<IndexTool2Entity.ListDTO> indexToolEntities2 = new ArrayList<>();
            // The size check stops early on short lists. With 5 tools, rv gets indexes 0 to 2 and
            // rv2 gets 3 and 4; with 2 tools, rv gets both and rv2 stays empty.
            for(int i = 0;i < 3 && i < indexToolEntityList.size();i++){
                indexToolEntities3.add(indexToolEntityList.get(i));
            }
            for(int i = 3;i < indexToolEntityList.size();i++){
                indexToolEntities2.add(indexToolEntityList.get(i));
            }

            // A new inner adapter is built on every bind, so rebinding a recycled holder replaces
            // whatever list it showed before.
            item5Binding.rv.setAdapter(new Tool3LeadToolAdapter(Tool3SectionAdapter.this, R.layout.item_home_tool5_item, indexToolEntities3));
            item5Binding.rv2.setAdapter(new Tool3MoreToolAdapter(Tool3SectionAdapter.this, R.layout.item_home_tool5_item, indexToolEntities2));
        }else if (p == 1){
            ItemHomeTool7Binding tool7Binding = ItemHomeTool7Binding.bind(holder.getItemView());
            holder.getItemView().setBackgroundResource(R.mipmap.home_tool_bg1);

            tool7Binding.title.setText(data.getTitle());
            tool7Binding.rv.setAdapter(new Tool3Type1ToolAdapter(Tool3SectionAdapter.this, R.layout.item_home_tool5_item, data.getList()));
        }else if (p == 2){
            ItemHomeTool7Binding tool7Binding = ItemHomeTool7Binding.bind(holder.getItemView());
            holder.getItemView().setBackgroundResource(R.mipmap.home_tool_bg2);

            tool7Binding.title.setText(data.getTitle());
            tool7Binding.rv.setAdapter(new Tool3Type2ToolAdapter(Tool3SectionAdapter.this, R.layout.item_home_tool5_item, data.getList()));
        }
    }

    @Override
    public int getItemViewType(Object o, int viewType) {

        // Folds every type from 1 upward into 1, keeps 0, and passes negatives through; for
        // example 0 gives 0, 3 gives 1 and -1 gives -1.
        return viewType >= 1 ? 1 : viewType;
    }
}
