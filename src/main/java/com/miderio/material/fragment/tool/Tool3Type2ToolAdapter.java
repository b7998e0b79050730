/*
 * Adapter for the tool list inside a type-2 section, shown on the home_tool_bg2 background. Each
 * item gets its cover, a fixed 50dp height, and a MultiActionClickListener with code 9. A click
 * reaches the private onItemClick through the static dispatchItemClick. It opens the tool through
 * ActionRouter.ToolHelpOpener with the item's id, code and title, the same as the type-1 adapter.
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

class Tool3Type2ToolAdapter extends MyBaseAdapter<ItemHomeTool5ItemBinding, IndexTool2Entity.ListDTO> {

    final Tool3SectionAdapter outer;

    /**
     * @param myConvertRes 每项布局资源id
     */
    public Tool3Type2ToolAdapter(Tool3SectionAdapter outer,@LayoutRes int myConvertRes, List<IndexTool2Entity.ListDTO> dataList) {
        super(myConvertRes, dataList);
        this.outer = outer;
    }

    @Override
    public void myConvert(ItemHomeTool5ItemBinding item, @NonNull MyBaseViewHolder holder, IndexTool2Entity.ListDTO o) {
        ImageLoader.getInstance().loadImageSimple(item.image, o.getCover());
        // Height is set on every bind, so a recycled view taken from another list is reset to
        // 50dp.
        holder.getItemView().getLayoutParams().height = DensityUtil.getInstance().dp2px(50);
        final int p = holder.getItemPosition();
        item.image.setOnClickListener(new MultiActionClickListener( 9, Tool3Type2ToolAdapter.this, o));
    }

    public static void dispatchItemClick(Tool3Type2ToolAdapter adapter, IndexTool2Entity.ListDTO o, View v) {
        adapter.onItemClick(o, v);
    }

    private void onItemClick(IndexTool2Entity.ListDTO o, View v){
        ActionRouter.ToolHelpOpener.open(getContext(), o.getId(), o.getCode(),o.getTitle());
    }
}
