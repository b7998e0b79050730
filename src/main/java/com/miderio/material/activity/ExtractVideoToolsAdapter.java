/*
 * Binds each tool entry of the support-app reply into an item_tools_list1 row: the cover image,
 * the formatted use count, and a click on the row. The row gets a DispatchClickListener (case 7)
 * that holds this adapter and the entry. onOpenTool is the static bridge to the private openTool,
 * which routes through ActionRouter with the entry's code_id, code and title.
 */
package com.miderio.material.activity;

import android.view.View;

import androidx.annotation.NonNull;

import com.miderio.material.base.MyBaseAdapter;
import com.miderio.material.base.MyBaseViewHolder;
import com.miderio.material.databinding.ItemToolsList1Binding;
import com.miderio.material.entity.ToolSupportAppEntity;
import com.miderio.material.tool.ActionRouter;
import com.miderio.material.tool.ImageLoader;

import java.util.List;

class ExtractVideoToolsAdapter extends MyBaseAdapter<ItemToolsList1Binding, ToolSupportAppEntity.ToolsListDTO> {
    /**
     * Reference to the callback that created the grid; each row reads only its own entry.
     */
    final ExtractVideoSupportAppCallback outer;

    public ExtractVideoToolsAdapter(final ExtractVideoSupportAppCallback outer, final int layoutResId, final List<ToolSupportAppEntity.ToolsListDTO> list) {
        super(layoutResId, list);
        this.outer = outer;
    }

    @Override
    public void myConvert(final ItemToolsList1Binding itemToolsList1Binding, @NonNull final MyBaseViewHolder myBaseViewHolder, final ToolSupportAppEntity.ToolsListDTO toolsListDTO) {
        ImageLoader.getInstance().loadImageSimple(itemToolsList1Binding.image, toolsListDTO.getCover());
        itemToolsList1Binding.tvCount.setText(String.format("", toolsListDTO.getUse_count_vir()));
        itemToolsList1Binding.getRoot().setOnClickListener(new DispatchClickListener(7, this, toolsListDTO));
    }

    public static void onOpenTool(final ExtractVideoToolsAdapter adapter, final ToolSupportAppEntity.ToolsListDTO toolsListDTO, final View view) {
        adapter.openTool(toolsListDTO, view);
    }

    private void openTool(final ToolSupportAppEntity.ToolsListDTO toolsListDTO, final View view) {
        // The context comes from the base adapter; the clicked view plays no part in routing.
        ActionRouter.INSTANCE.route(this.getContext(), toolsListDTO.getCode_id(), toolsListDTO.getCode(), toolsListDTO.getTitle());
    }
}
