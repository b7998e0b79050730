/*
 * Adapter for the first three tools of a type-0 section in Tool3SectionAdapter. Each item loads its
 * cover and gets a MultiActionClickListener with code 6 that holds this adapter and the item. A
 * click reaches the private onItemClick through the static dispatchItemClick and opens the tool
 * with ActionRouter.ToolHelpOpener, using its id, code and title. The first row is drawn taller
 * than the rest.
 */
package com.miderio.material.fragment.tool;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

import com.miderio.material.base.MyBaseAdapter;
import com.miderio.material.base.MyBaseViewHolder;
import com.miderio.material.databinding.ItemHomeTool5ItemBinding;
import com.miderio.material.entity.IndexTool2Entity;
import com.miderio.material.tool.ActionRouter;
import com.miderio.material.tool.DensityUtil;
import com.miderio.material.tool.ImageLoader;

import java.util.List;

class Tool3LeadToolAdapter extends MyBaseAdapter<ItemHomeTool5ItemBinding, IndexTool2Entity.ListDTO> {

    final Tool3SectionAdapter outer;

    /**
     * @param myConvertRes 每项布局资源id
     */
    public Tool3LeadToolAdapter(Tool3SectionAdapter outer,@LayoutRes int myConvertRes, List<IndexTool2Entity.ListDTO> dataList) {
        super(myConvertRes, dataList);
        this.outer = outer;
    }

    @Override
    public void myConvert(ItemHomeTool5ItemBinding item, @NonNull MyBaseViewHolder holder, IndexTool2Entity.ListDTO o) {
        item.image.setOnClickListener(new MultiActionClickListener( 6, Tool3LeadToolAdapter.this, o));
        ImageLoader.getInstance().loadImageSimple(item.image, o.getCover());

        final int p = holder.getItemPosition();

        // Position 0 is the lead card, 130dp tall against 65dp for the others, so a list of three
        // gives heights 130, 65, 65. The height is written into the existing layout params, so the
        // item view must already have them.
        if (p == 0){
            holder.getItemView().getLayoutParams().height = DensityUtil.getInstance().dp2px(130);
        }else {
            holder.getItemView().getLayoutParams().height = DensityUtil.getInstance().dp2px(65);
        }
    }

    /**
     * Static bridge that lets the package's click listener reach the private onItemClick; the view
     * is passed along, but onItemClick does not read it.
     */
    public static void dispatchItemClick(Tool3LeadToolAdapter adapter, IndexTool2Entity.ListDTO o, View v) {
        adapter.onItemClick(o, v);
    }

    private void onItemClick(IndexTool2Entity.ListDTO o, View v){
        ActionRouter.ToolHelpOpener.open(getContext(), o.getId(), o.getCode(),o.getTitle());
    }
}
