/*
 * Adapter for the tool tab's function list. Each row shows title, description and cover, and a tap
 * goes through RouterClickListener with action 29 to onItemClick and then openTool, which
 * navigates with the item's code.
 */
package com.miderio.material.fragment.main;

import android.view.View;

import androidx.annotation.NonNull;

import com.miderio.material.base.MyBaseAdapter;
import com.miderio.material.base.MyBaseViewHolder;
import com.miderio.material.databinding.ItemHomeTool2Binding;
import com.miderio.material.entity.IndexToolEntity;
import com.miderio.material.tool.ActionRouter;
import com.miderio.material.tool.ImageLoader;

import java.util.List;

class ToolFuncAdapter extends MyBaseAdapter<ItemHomeTool2Binding, IndexToolEntity.FuncListDTO> {

  @Override
  public void myConvert(ItemHomeTool2Binding binding, @NonNull MyBaseViewHolder holder, IndexToolEntity.FuncListDTO funcListDTO) {
    binding.title.setText(funcListDTO.getTitle());
    binding.desc.setText(funcListDTO.getDescription());
    ImageLoader.getInstance().loadImageSimple(binding.image, funcListDTO.getCover());
    // RouterClickListener has no case of its own for 29, so this tap reaches
    // ToolFuncAdapter.onItemClick through the default branch; changing that default would reroute
    // these rows.
    binding.getRoot().setOnClickListener(
      new RouterClickListener(29, this, funcListDTO));
  }

  final ToolListSubscriber parent;

  public ToolFuncAdapter(ToolListSubscriber parent, int id, List data) {
    super(id, data);
    this.parent = parent;
  }

  public static void onItemClick(ToolFuncAdapter adapter, IndexToolEntity.FuncListDTO list, View view) {
    adapter.openTool(list, view);
  }

  private void openTool(IndexToolEntity.FuncListDTO list,
                        View view) {
    // The VIP flag passed on is true only when is_vip is exactly 1, so a value of 2 counts as
    // non-VIP.
    ActionRouter.ToolHelpOpener.navigate(parent.fragment.getContext(), 0, list.getCode(), list.getTitle(), list.getIs_vip() == 1);
  }
}
