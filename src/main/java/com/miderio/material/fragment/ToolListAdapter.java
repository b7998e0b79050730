/*
 * Binds each tool entry to a list row, showing its cover image and use count, and opens the tool
 * through ActionRouter when the row is clicked. The row's MultiClickListener is given this adapter
 * and the item, and callOpenTool gives it access to the private openTool.
 */
package com.miderio.material.fragment;

import android.view.View;

import androidx.annotation.NonNull;

import com.miderio.material.base.MyBaseAdapter;
import com.miderio.material.base.MyBaseViewHolder;
import com.miderio.material.databinding.ItemToolsList1Binding;
import com.miderio.material.entity.ToolSupportAppEntity;
import com.miderio.material.tool.ActionRouter;
import com.miderio.material.tool.ImageLoader;

import java.util.List;

class ToolListAdapter extends MyBaseAdapter<ItemToolsList1Binding, ToolSupportAppEntity.ToolsListDTO> {

    final ExtractVideoSubscriber subscriber;

    public ToolListAdapter(ExtractVideoSubscriber subscriber, int size, List<ToolSupportAppEntity.ToolsListDTO> list) {
        super(size, list);
        this.subscriber = subscriber;
    }

    @Override
    public void myConvert(ItemToolsList1Binding binding, @NonNull MyBaseViewHolder holder, ToolSupportAppEntity.ToolsListDTO item) {
        ImageLoader.getInstance().loadImageSimple(binding.image, item.getCover());
        binding.tvCount.setText(String.format("", item.getUse_count_vir()));
        // A new listener is made on every bind, so a recycled row opens the item it currently
        // shows.
        binding.getRoot().setOnClickListener(new MultiClickListener(this, item, 3));
    }

    public static void callOpenTool(ToolListAdapter adapter, ToolSupportAppEntity.ToolsListDTO item, View view) {
        adapter.openTool(item, view);
    }

    /**
     * Routing uses the item's code id, code and title; the clicked view is not used.
     */
    private void openTool(ToolSupportAppEntity.ToolsListDTO item, View view) {
        ActionRouter.INSTANCE.open(getContext(), item.getCode_id(), item.getCode(), item.getTitle());
    }
}
