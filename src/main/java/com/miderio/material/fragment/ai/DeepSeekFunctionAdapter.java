/*
 * Function entries above the DeepSeek chat, one per banner: the banner image, and a tap opens the
 * banner's link with its title.
 */
package com.miderio.material.fragment.ai;

import android.view.View;

import androidx.annotation.NonNull;

import com.miderio.material.base.MyBaseAdapter;
import com.miderio.material.base.MyBaseViewHolder;
import com.miderio.material.databinding.ItemDeepseekFunctionListBinding;
import com.miderio.material.entity.search.IndexSlideEntity;
import com.miderio.material.tool.ActionRouter;
import com.miderio.material.tool.ImageLoader;

import java.util.List;

/**
 * Binds one banner image per row from the list it was built with; outer keeps the
 * DeepSeekBannerSubscriber that created it.
 */
class DeepSeekFunctionAdapter extends MyBaseAdapter<ItemDeepseekFunctionListBinding, IndexSlideEntity.BannerDTO> {
    final DeepSeekBannerSubscriber outer;

    DeepSeekFunctionAdapter(DeepSeekBannerSubscriber outer, int layoutId, List<IndexSlideEntity.BannerDTO> data) {
        super(layoutId, data);
        this.outer = outer;
    }

    @Override
    public void myConvert(ItemDeepseekFunctionListBinding b, @NonNull MyBaseViewHolder holder, IndexSlideEntity.BannerDTO item) {
        // The banner image is loaded with the simple loader.
        ImageLoader.getInstance().loadImageSimple(b.iv, item.getImage());
        // Kind 10 of ItemClickListener, set again on each bind so it holds the banner now shown.
        b.getRoot().setOnClickListener(new ItemClickListener(10, this, item));
    }

    public static void onItemClick(DeepSeekFunctionAdapter adapter, IndexSlideEntity.BannerDTO item, View view) {
        // The banner's url and title go to ToolHelpOpener unchanged, with no check here, so an
        // empty url is passed on as it is.
        ActionRouter.ToolHelpOpener.open(adapter.getContext(), 0, item.getUrl(), item.getTitle());
    }
}
