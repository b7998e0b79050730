/*
 * Lists the tools offered on the extraction page, each with its cover and use count. A row tap, or
 * a call to onToolItemClick, goes to itemClickAction, which opens the tool through
 * ActionRouter.ToolHelpOpener.open.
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

class ExtractVideoToolAdapter extends MyBaseAdapter<ItemToolsList1Binding, ToolSupportAppEntity.ToolsListDTO> {
    final ExtractVideoSupportAppCallback outer;

    public ExtractVideoToolAdapter(ExtractVideoSupportAppCallback outer, int layoutResId, List<ToolSupportAppEntity.ToolsListDTO> data) {
        super(layoutResId, data);
        this.outer = outer;
    }

    @Override
    public void myConvert(ItemToolsList1Binding mViewBinding, @NonNull MyBaseViewHolder baseViewHolder, ToolSupportAppEntity.ToolsListDTO softEntityChapters) {

        ImageLoader.getInstance().loadImageSimple(mViewBinding.image, softEntityChapters.getCover());
        mViewBinding.tvCount.setText(String.format("",
                softEntityChapters.getUse_count_vir()));

        // The listener is replaced on every bind and captures that bind's item, so a recycled row
        // opens the tool it currently shows.
        mViewBinding.getRoot().setOnClickListener(v -> {

            itemClickAction(softEntityChapters,v);
        });
    }

    public static void onToolItemClick(ExtractVideoToolAdapter owner,ToolSupportAppEntity.ToolsListDTO softEntityChapters, View view) {
        owner.itemClickAction(softEntityChapters,view);
    }
    private void itemClickAction(ToolSupportAppEntity.ToolsListDTO softEntityChapters, View v) {
        // The arguments go as code_id, code, title. This differs from openHelp in
        // ExtractVideoPiliangSupportAppCallback, which takes code before code_id.
        ActionRouter.ToolHelpOpener.open(ExtractVideoToolAdapter.this.getContext(), softEntityChapters.getCode_id(), softEntityChapters.getCode(), softEntityChapters.getTitle());
    }


}
