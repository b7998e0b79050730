/*
 * Shows each supported tool as a cover and a use count. Its row click and invokeItemClick both
 * open the tool through ActionRouter, passing code_id, code and title in that order.
 */
package com.miderio.material.fragment.tool;

import android.view.View;
import androidx.annotation.NonNull;

import com.miderio.material.base.MyBaseAdapter;
import com.miderio.material.base.MyBaseViewHolder;
import com.miderio.material.databinding.ItemToolsList1Binding;
import com.miderio.material.entity.ToolSupportAppEntity;
import com.miderio.material.tool.ActionRouter;
import com.miderio.material.tool.ImageLoader;

import java.util.List;

class ExtractVideoPiliangToolAdapter extends MyBaseAdapter<ItemToolsList1Binding, ToolSupportAppEntity.ToolsListDTO> {
    public ExtractVideoPiliangToolAdapter(ExtractVideoPiliangSupportAppCallback callback, int layoutResId, List data) {
        super(layoutResId, data);
    }

    @Override
    public void myConvert(ItemToolsList1Binding binding, @NonNull MyBaseViewHolder holder, ToolSupportAppEntity.ToolsListDTO item) {
        ImageLoader.getInstance().loadImageSimple(binding.image, item.getCover());
        binding.tvCount.setText(String.format("", item.getUse_count_vir()));
        // A new listener is set on each bind and captures the current item, so a recycled row
        // opens the tool it currently shows.
        binding.getRoot().setOnClickListener(v -> {
            ActionRouter.ToolHelpOpener.openTool(getContext(), item.getCode_id(), item.getCode(), item.getTitle());
        });
    }

    public static void invokeItemClick(ExtractVideoPiliangToolAdapter adapter, ToolSupportAppEntity.ToolsListDTO item, View v) {
        ActionRouter.ToolHelpOpener.openTool(adapter.getContext(), item.getCode_id(), item.getCode(), item.getTitle());
    }
}
