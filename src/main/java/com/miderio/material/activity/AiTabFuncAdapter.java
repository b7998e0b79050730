/*
 * Adapter for the function tabs in the header list. Each row shows only its cover image. A tap
 * passes the item's code id, code and title to ActionRouter.ToolHelpOpener.open using the
 * adapter's context. The list is fixed at construction from one home response.
 */
package com.miderio.material.activity;

import androidx.annotation.NonNull;

import com.miderio.material.base.MyBaseAdapter;
import com.miderio.material.base.MyBaseViewHolder;
import com.miderio.material.databinding.ItemAiHomeTag1Binding;
import com.miderio.material.entity.ai.AiHomeEntity;
import com.miderio.material.tool.ActionRouter;
import com.miderio.material.tool.ImageLoader;

import java.util.List;

class AiTabFuncAdapter extends MyBaseAdapter<ItemAiHomeTag1Binding, AiHomeEntity.TabFuncDTO.ListDTO> {
    final AiHomeLoadCallback outer;

    public AiTabFuncAdapter(AiHomeLoadCallback outer, int layoutId, List items) {
        super(layoutId, items);
        this.outer = outer;
    }

    @Override
    public void myConvert(ItemAiHomeTag1Binding b, @NonNull MyBaseViewHolder holder, AiHomeEntity.TabFuncDTO.ListDTO item) {
        ImageLoader.getInstance().loadImageNoPlaceholder(b.image, item.getCover(), false);
        b.getRoot().setOnClickListener(v -> {
            // The tap passes the adapter's context, not the activity held through outer.
            ActionRouter.ToolHelpOpener.open(this.getContext(), item.getCode_id(), item.getCode(), item.getTitle());
        });
    }
}
