/*
 * Binds each tool entry to an item_home_tool5_item cell with its cover image and a usage count
 * line. A click on the image opens the tool through ActionRouter.ToolHelpOpener, using the entry's
 * code id, code, title and VIP flag.
 */
package com.miderio.material.fragment.navigationSearch;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.miderio.material.base.MyBaseAdapter;
import com.miderio.material.base.MyBaseViewHolder;
import com.miderio.material.databinding.ItemHomeTool5ItemBinding;
import com.miderio.material.entity.IndexTool2Entity;
import com.miderio.material.tool.ActionRouter;
import com.miderio.material.tool.ImageLoader;

import okio.ViewAndApiUtils;

class SearchToolResultAdapter extends MyBaseAdapter<ItemHomeTool5ItemBinding, IndexTool2Entity.ListDTO> {
    final SearchToolResultFragment fragment;

    @Override
    public void myConvert(ItemHomeTool5ItemBinding itemHomeTool5ItemBinding, @NonNull MyBaseViewHolder baseViewHolder, final IndexTool2Entity.ListDTO listDTO) {
        ViewAndApiUtils.setVisibleOrGone(itemHomeTool5ItemBinding.tvCount, listDTO.getIs_card() != 1);
        ImageLoader.getInstance().loadImageSimple(itemHomeTool5ItemBinding.image, listDTO.getCover());
        // The shown count is use_count_vir times 100 in int arithmetic, so a value of 37 reads
        // "3700人在使用".
        itemHomeTool5ItemBinding.tvCount.setText(String.format("%d人在使用", Integer.valueOf(listDTO.getUse_count_vir() * 100)));
        listDTO.getId();
        baseViewHolder.getItemPosition();
        // Each bind sets a new listener that captures this row's entry, so a recycled view opens
        // the tool of the item now bound to it.
        itemHomeTool5ItemBinding.image.setOnClickListener(view -> onItemClick(listDTO, view));
    }

    public static void onToolClick(SearchToolResultAdapter adapter, IndexTool2Entity.ListDTO listDTO, View view) {
        adapter.onItemClick(listDTO, view);
    }

    private void onItemClick(IndexTool2Entity.ListDTO listDTO, View view) {
        ActionRouter actionRouter = ActionRouter.ToolHelpOpener;
        Context context = getContext();
        // is_vip equal to 1 is passed as true; any other value, including 0, is passed as false.
        actionRouter.openTool(context, listDTO.getCode_id(), listDTO.getCode(), listDTO.getTitle(), listDTO.getIs_vip() == 1);
    }

    public SearchToolResultAdapter(SearchToolResultFragment searchToolResultFragment, int i) {
        super(i);
        this.fragment = searchToolResultFragment;
    }

}
