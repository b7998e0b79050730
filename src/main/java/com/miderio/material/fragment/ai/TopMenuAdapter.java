/*
 * Top menu of the AI home: each AI tool shows its icon and title, and a tap opens the tool by its
 * code through ActionRouter.
 */
package com.miderio.material.fragment.ai;

import android.view.View;

import androidx.annotation.NonNull;

import com.miderio.material.base.MyBaseAdapter;
import com.miderio.material.base.MyBaseViewHolder;
import com.miderio.material.databinding.ItemAiTopMenuBinding;
import com.miderio.material.entity.ai.AiHomeEntity;
import com.miderio.material.tool.ActionRouter;
import com.miderio.material.tool.ImageLoader;

import java.util.List;

class TopMenuAdapter extends MyBaseAdapter<ItemAiTopMenuBinding, AiHomeEntity.TabFuncDTO.ListDTO> {
    /**
     * The TopMenuSubscriber that built this adapter; the row handling shown here does not read it.
     */
    final TopMenuSubscriber outer;

    TopMenuAdapter(TopMenuSubscriber outer, int layoutId, List<AiHomeEntity.TabFuncDTO.ListDTO> data) {
        super(layoutId, data);
        this.outer = outer;
    }

    @Override
    public void myConvert(ItemAiTopMenuBinding b, @NonNull MyBaseViewHolder holder, AiHomeEntity.TabFuncDTO.ListDTO item) {
        // Each row shows the tool's cover in icon and its title as the label.
        ImageLoader.getInstance().loadImageSimple(b.icon, item.getCover());
        b.text.setText(item.getTitle());
        // The row's tap goes through ItemClickListener with kind 4, carrying this adapter and the
        // row's item.
        b.getRoot().setOnClickListener(new ItemClickListener(4, this, item));
    }

    public static void onItemClick(TopMenuAdapter adapter, AiHomeEntity.TabFuncDTO.ListDTO item, View view) {
        // The tool is opened with the adapter's context, the item's code_id and code, and its
        // title; the opener decides which tool that is.
        ActionRouter.ToolHelpOpener.open(adapter.getContext(), item.getCode_id(), item.getCode(), item.getTitle());
    }
}
