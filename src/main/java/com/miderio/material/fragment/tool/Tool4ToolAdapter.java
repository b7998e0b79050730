/*
 * Item adapter for one section of the Tool4Fragment tool index. Each tool shows its cover and a
 * usage line built from getUse_count_vir. tvCount is passed to ViewAndApiUtils.setVisibleOrGone together with whether
 * getIs_card() differs from 1, and each tool gets a click listener with code 10. A click reaches
 * the private onItemClick via the static dispatchItemClick and opens the tool with a VIP flag.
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
import com.miderio.material.tool.ImageLoader;

import java.util.List;

import okio.ViewAndApiUtils;

class Tool4ToolAdapter extends MyBaseAdapter<ItemHomeTool5ItemBinding, IndexTool2Entity.ListDTO> {

    final Tool4SectionAdapter outer;

    /**
     * @param myConvertRes 每项布局资源id
     */
    public Tool4ToolAdapter(Tool4SectionAdapter outer,@LayoutRes int myConvertRes, List<IndexTool2Entity.ListDTO> dataList) {
        super(myConvertRes, dataList);
        this.outer = outer;
    }

    @Override
    public void myConvert(ItemHomeTool5ItemBinding binding, @NonNull MyBaseViewHolder holder, IndexTool2Entity.ListDTO item) {
        final int n = getItemPosition(item);

        ImageLoader.getInstance().loadImageSimple(binding.image, item.getCover());

        ViewAndApiUtils.setVisibleOrGone(binding.tvCount,item.getIs_card() != 1);

        // %d requires an integral value from getUse_count_vir, or String.format throws
        // IllegalFormatConversionException. Digits follow the default locale, so 120 yields
        // "120人在使用".
        binding.tvCount.setText(String.format("%d人在使用", item.getUse_count_vir()));

        item.getId();


        final int p = getItemPosition(item);
        binding.image.setOnClickListener(new MultiActionClickListener( 10, Tool4ToolAdapter.this, item));
    }

    public static void dispatchItemClick(Tool4ToolAdapter adapter, IndexTool2Entity.ListDTO o, View v) {
        adapter.onItemClick(o, v);
    }

    private void onItemClick(IndexTool2Entity.ListDTO o, View v){

        // Unlike the Tool3Fragment adapters, this opens the tool by getCode_id rather than getId.
        // It passes is_vip == 1 as the flag, so any other value, such as 0 or 2, counts as
        // non-VIP.
        ActionRouter.ToolHelpOpener.openWithVip(getContext(), o.getCode_id(), o.getCode(),o.getTitle(),o.getIs_vip()==1);

    }
}
