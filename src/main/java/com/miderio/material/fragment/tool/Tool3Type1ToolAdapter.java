/*
 * Adapter for the tool list inside a type-1 section, which Tool3SectionAdapter draws on the
 * home_tool_bg1 background. Each item loads its cover, is fixed at 50dp tall, and gets a
 * MultiActionClickListener with code 8. A click passes through the static dispatchItemClick to the
 * private onItemClick, which opens the tool by id, code and title.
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

class Tool3Type1ToolAdapter extends MyBaseAdapter<ItemHomeTool5ItemBinding, IndexTool2Entity.ListDTO> {

    final Tool3SectionAdapter outer;

    /**
     * @param myConvertRes 每项布局资源id
     */
    public Tool3Type1ToolAdapter(Tool3SectionAdapter outer,@LayoutRes int myConvertRes, List<IndexTool2Entity.ListDTO> dataList) {
        super(myConvertRes, dataList);
        this.outer = outer;
    }

    @Override
    public void myConvert(ItemHomeTool5ItemBinding item, @NonNull MyBaseViewHolder holder, IndexTool2Entity.ListDTO o) {
        ImageLoader.getInstance().loadImageSimple(item.image, o.getCover());
        // Rows here are 50dp, shorter than the 65dp rows used in type-0 sections.
        holder.getItemView().getLayoutParams().height = DensityUtil.getInstance().dp2px(50);
        item.image.setOnClickListener(new MultiActionClickListener( 8, Tool3Type1ToolAdapter.this, o));
    }

    /**
     * The view argument is carried along to onItemClick, but only the item's id, code and title
     * decide what opens.
     */
    public static void dispatchItemClick(Tool3Type1ToolAdapter adapter, IndexTool2Entity.ListDTO o, View v) {
        adapter.onItemClick(o, v);
    }

    private void onItemClick(IndexTool2Entity.ListDTO o, View v){
        ActionRouter.ToolHelpOpener.open(getContext(), o.getId(), o.getCode(),o.getTitle());
    }
}
