/*
 * Binds one tool tile in a tool page section, showing its cover and use count. Tapping the image,
 * or calling invokeItemClick, opens the tool through openToolWithVip, with the VIP flag taken from
 * is_vip.
 */
package com.miderio.material.fragment.tool;

import android.view.View;
import androidx.annotation.NonNull;

import com.miderio.material.base.MyBaseAdapter;
import com.miderio.material.base.MyBaseViewHolder;
import com.miderio.material.databinding.ItemHomeTool5ItemBinding;
import com.miderio.material.entity.IndexTool2Entity;
import com.miderio.material.tool.ActionRouter;
import com.miderio.material.tool.ImageLoader;

import java.util.List;

class SingleToolPageToolAdapter extends MyBaseAdapter<ItemHomeTool5ItemBinding, IndexTool2Entity.ListDTO> {
    public SingleToolPageToolAdapter(SingleToolPageSectionAdapter sectionAdapter, int layoutResId, List data) {
        super(layoutResId, data);
    }

    @Override
    public void myConvert(ItemHomeTool5ItemBinding binding, @NonNull MyBaseViewHolder holder, IndexTool2Entity.ListDTO item) {
        ImageLoader.getInstance().loadImageSimple(binding.image, item.getCover());
        binding.tvCount.setText(String.format("", item.getUse_count_vir()));
        item.getId();
        holder.getItemPosition();
        // Only the image is clickable, not the whole row. The listener is replaced on each bind,
        // so a recycled tile opens the tool it currently shows.
        binding.image.setOnClickListener(v -> {
            // The VIP flag is true only when is_vip equals 1; 0, 2 or any other value gives false.
            ActionRouter.ToolHelpOpener.openToolWithVip(getContext(), item.getCode_id(), item.getCode(), item.getTitle(), item.getIs_vip() == 1);
        });
    }

    public static void invokeItemClick(SingleToolPageToolAdapter adapter, IndexTool2Entity.ListDTO item, View v) {
        ActionRouter.ToolHelpOpener.openToolWithVip(adapter.getContext(), item.getCode_id(), item.getCode(), item.getTitle(), item.getIs_vip() == 1);
    }
}
