/*
 * Shows banner images from the list that DeepSeekBannerSubscriber passes in. Tapping an image
 * opens ActionRouter.ToolHelpOpener with that banner's id, url, title and VIP flag.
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

class BannerFunctionAdapter extends MyBaseAdapter<ItemDeepseekFunctionListBinding, IndexSlideEntity.BannerDTO> {

    final DeepSeekBannerSubscriber owner;
    public BannerFunctionAdapter(DeepSeekBannerSubscriber owner, int layoutResId, List<IndexSlideEntity.BannerDTO> data) {
        super(layoutResId,data);
        this.owner = owner;
    }

    @Override
    public void myConvert(ItemDeepseekFunctionListBinding item, @NonNull MyBaseViewHolder helper, IndexSlideEntity.BannerDTO s) {
        // 加载图片
        ImageLoader.getInstance().loadImageSimple(item.iv, s.getImage());
        // The listener holds the banner bound at this position, so a tap opens that banner's
        // target.
        item.iv.setOnClickListener(v -> onItemClick(s, v));
    }

    private void onItemClick(IndexSlideEntity.BannerDTO s, View v) {
        // Banner 点击跳转
        String url    = s.getUrl();
        int bannerId = s.getId();
        String title  = s.getTitle();
        // Only an is_vip value of exactly 1 counts as VIP; every other value, 0 included, opens
        // the target as not VIP.
        boolean isVip = s.getIs_vip() == 1;
        ActionRouter.ToolHelpOpener.open(getContext(), bannerId, url, title, isVip);
    }
}
