/*
 * Outer adapter for the tool tab with one row per function group. Each row shows the group's cover
 * in binding.title and nests a Tool2FuncItemAdapter over the group's list in binding.rv.
 */
package com.miderio.material.fragment.main;

import androidx.annotation.NonNull;

import com.miderio.material.R;
import com.miderio.material.base.MyBaseAdapter;
import com.miderio.material.base.MyBaseViewHolder;
import com.miderio.material.databinding.ItemHomeTool4Binding;
import com.miderio.material.entity.IndexTool2Entity;
import com.miderio.material.tool.ImageLoader;

import java.util.List;

class Tool2FuncGroupAdapter extends MyBaseAdapter<ItemHomeTool4Binding, IndexTool2Entity.FuncListDTO> {

  final Tool2IndexSubscriber parent;

  @Override
  public void myConvert(ItemHomeTool4Binding binding, @NonNull MyBaseViewHolder holder, IndexTool2Entity.FuncListDTO funcListDTO) {
    ImageLoader.getInstance().loadImageSimple(binding.title, funcListDTO.getCover());
    // A new inner adapter is built on every bind, so a recycled row never keeps the previous
    // group's items.
    binding.rv.setAdapter(new Tool2FuncItemAdapter(this, R.layout.item_home_tool4_item, funcListDTO.getList()));

  }

  public Tool2FuncGroupAdapter(Tool2IndexSubscriber parent, int id, List data) {
    super(id, data);
    this.parent = parent;
  }
}
