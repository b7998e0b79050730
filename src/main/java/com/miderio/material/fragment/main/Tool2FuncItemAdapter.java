/*
 * Adapter for the row of tool cards inside one function group. Each card loads its cover image
 * and, on tap, goes through RouterClickListener action 28 back to the static onItemClick, which
 * opens the tool detail with the item's id, code and title.
 */
package com.miderio.material.fragment.main;

import android.view.View;

import androidx.annotation.NonNull;

import com.miderio.material.base.MyBaseAdapter;
import com.miderio.material.base.MyBaseViewHolder;
import com.miderio.material.databinding.ItemHomeTool4ItemBinding;
import com.miderio.material.entity.IndexTool2Entity;
import com.miderio.material.tool.ActionRouter;
import com.miderio.material.tool.ImageLoader;

import java.util.List;

class Tool2FuncItemAdapter extends MyBaseAdapter<ItemHomeTool4ItemBinding, IndexTool2Entity.ListDTO> {

  final Tool2FuncGroupAdapter parent;

  private void openToolHelp(final IndexTool2Entity.ListDTO toolInfo,
                            final View view) {
    final String title = toolInfo.getTitle();
    ActionRouter.ToolHelpOpener.openToolDetail(getContext(), toolInfo.getId(), toolInfo.getCode(), toolInfo.getTitle());
  }

  @Override
  public void myConvert(ItemHomeTool4ItemBinding binding, @NonNull MyBaseViewHolder holder, IndexTool2Entity.ListDTO listDTO) {
    ImageLoader.getInstance().loadRatioImageDefault(binding.image, listDTO.getCover());
    // Action 28 must match the case 28 branch of RouterClickListener, which casts target back to
    // this adapter and payload back to ListDTO; any other code would send the tap elsewhere or
    // fail the cast.
    binding.image.setOnClickListener(
      new RouterClickListener(28, this, listDTO));
  }

  public Tool2FuncItemAdapter(Tool2FuncGroupAdapter parent, int id, List data) {
    super(id, data);
    this.parent = parent;
  }

  public static void onItemClick(Tool2FuncItemAdapter adapter, IndexTool2Entity.ListDTO toolInfo, View view) {
    adapter.openToolHelp(toolInfo, view);
  }
}
