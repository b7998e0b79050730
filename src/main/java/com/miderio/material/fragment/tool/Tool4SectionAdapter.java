/*
 * Section adapter for Tool4Fragment's tool index. Every FuncListDTO is bound to the ItemHomeTool7
 * layout and gets the background from Tool4DataAdapter.iconList at its position. It also gets its
 * title and a Tool4ToolAdapter over its tools. getItemViewType always returns 1, so
 * every section shares one layout.
 */
package com.miderio.material.fragment.tool;

import androidx.annotation.NonNull;

import com.miderio.material.R;
import com.miderio.material.base.MyBaseMultiStateAdapter;
import com.miderio.material.base.MyBaseViewHolder;
import com.miderio.material.databinding.ItemHomeTool7Binding;
import com.miderio.material.entity.IndexTool2Entity;

import java.util.List;

import okio.ViewAndApiUtils;

class Tool4SectionAdapter extends MyBaseMultiStateAdapter {

    final Tool4DataAdapter outer;

    public Tool4SectionAdapter(Tool4DataAdapter outer, List dataList, int... itemViewTypes) {
        super(dataList, itemViewTypes);
        this.outer = outer;
    }

    @Override
    public void convert(@NonNull MyBaseViewHolder holder, Object item) {
        IndexTool2Entity.FuncListDTO data = (IndexTool2Entity.FuncListDTO) item;
        final int p = getItemPosition(item);
        ItemHomeTool7Binding tool7Binding = ItemHomeTool7Binding.bind(holder.getItemView());

        // iconList entries are cast to Integer, so they must be resource ids, and the list needs
        // an entry for every section position; with six icons, a seventh section fails here.
        tool7Binding.getRoot().setBackgroundResource((Integer) outer.iconList.get(p));

        tool7Binding.title.setText(data.getTitle());
        // p != 0 is passed to ViewAndApiUtils.setVisibleOrGone with the title, which singles out the first section from the
        // rest.
        ViewAndApiUtils.setVisibleOrGone(tool7Binding.title, p!=0);

        tool7Binding.rv.setAdapter(new Tool4ToolAdapter(Tool4SectionAdapter.this, R.layout.item_home_tool5_item, data.getList()));
    }

    @Override
    public int getItemViewType(Object o, int viewType) {
        return 1;
    }
}
