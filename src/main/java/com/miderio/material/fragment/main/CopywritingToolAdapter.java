/*
 * Binds each tool entry of the copywriting index into a grid cell with its title and cover image,
 * and opens the matching tool on tap; it reaches the fragment's context through the callback that
 * created it.
 */
package com.miderio.material.fragment.main;

import android.view.View;

import androidx.annotation.NonNull;

import com.miderio.material.base.MyBaseAdapter;
import com.miderio.material.base.MyBaseViewHolder;
import com.miderio.material.databinding.ItemHomeToolBinding;
import com.miderio.material.entity.WenanIndexEntity;
import com.miderio.material.tool.ActionRouter;
import com.miderio.material.tool.ImageLoader;

import java.util.List;

class CopywritingToolAdapter extends MyBaseAdapter<ItemHomeToolBinding, WenanIndexEntity.TabFuncDTO.ListDTO> {
    final CopywritingIndexCallback parent;

    public CopywritingToolAdapter(CopywritingIndexCallback parent, int i, List list) {
        super(i, list);
        this.parent = parent;
    }

    @Override
    public void myConvert(ItemHomeToolBinding binding, @NonNull MyBaseViewHolder holder, WenanIndexEntity.TabFuncDTO.ListDTO listDTO) {
        binding.title.setText(listDTO.getTitle());
        ImageLoader.getInstance().loadImageSimple(binding.image, listDTO.getCover());
        binding.getRoot().setOnClickListener(view -> handleItemClick(listDTO, view));
    }

    static void onItemClick(CopywritingToolAdapter adapter, WenanIndexEntity.TabFuncDTO.ListDTO listDTO, View view) { adapter.handleItemClick(listDTO, view); }

    private void handleItemClick(WenanIndexEntity.TabFuncDTO.ListDTO listDTO, View view) {
        // The tool is opened by its code and title; is_vip becomes a flag that is true only when
        // it equals 1, so 0 or 2 both give false.
        ActionRouter.ToolHelpOpener.openTool(parent.owner.getContext(), 0, listDTO.getCode(), listDTO.getTitle(), listDTO.getIs_vip() == 1);
    }
}
