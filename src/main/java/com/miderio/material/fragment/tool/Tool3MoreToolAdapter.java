/*
 * Adapter for every tool after the third in a type-0 section. Each item gets its cover image, a
 * fixed height of 65dp, and a MultiActionClickListener with code 7 that holds this adapter and the
 * item. A click goes through the static dispatchItemClick to the private onItemClick, which opens
 * the tool by id, code and title through ActionRouter.ToolHelpOpener.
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

class Tool3MoreToolAdapter extends MyBaseAdapter<ItemHomeTool5ItemBinding, IndexTool2Entity.ListDTO> {

    final Tool3SectionAdapter outer;

    /**
     * @param myConvertRes 每项布局资源id
     */
    public Tool3MoreToolAdapter(Tool3SectionAdapter outer,@LayoutRes int myConvertRes, List<IndexTool2Entity.ListDTO> dataList) {
        super(myConvertRes, dataList);
        this.outer = outer;
    }

    @Override
    public void myConvert(ItemHomeTool5ItemBinding item, @NonNull MyBaseViewHolder holder, IndexTool2Entity.ListDTO o) {
        ImageLoader.getInstance().loadImageSimple(item.image, o.getCover());
        // No row is enlarged here, because the lead card is always position 0 of the first-three
        // list, not of this one.
        holder.getItemView().getLayoutParams().height = DensityUtil.getInstance().dp2px(65);
        item.image.setOnClickListener(new MultiActionClickListener( 7, Tool3MoreToolAdapter.this, o));
    }

    /**
     * Each section adapter hands MultiActionClickListener its own code (6 to 9) together with
     * itself, and all four share the same item layout.
     */
    public static void dispatchItemClick(Tool3MoreToolAdapter adapter, IndexTool2Entity.ListDTO o, View v) {
        adapter.onItemClick(o, v);
    }

    private void onItemClick(IndexTool2Entity.ListDTO o, View v){
        ActionRouter.ToolHelpOpener.open(getContext(), o.getId(), o.getCode(),o.getTitle());
    }
}
