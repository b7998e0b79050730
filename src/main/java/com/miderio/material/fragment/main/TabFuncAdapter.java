/*
 * Binds the home tool grid, showing each item's cover and title, and routes a tap by the item's
 * code id, code and title. The owning subscriber is kept so that the click handler can reach the
 * fragment's activity.
 */
package com.miderio.material.fragment.main;

import android.view.View;

import androidx.annotation.NonNull;

import com.miderio.material.base.MyBaseAdapter;
import com.miderio.material.base.MyBaseViewHolder;
import com.miderio.material.databinding.ItemFindTabBinding;
import com.miderio.material.entity.IndexEntity;
import com.miderio.material.tool.ActionRouter;
import com.miderio.material.tool.ImageLoader;

import java.util.HashMap;
import java.util.List;

class TabFuncAdapter extends MyBaseAdapter<ItemFindTabBinding, IndexEntity.TabFuncDTO.ListDTO> {
    /**
     * Read only at click time, to get the fragment whose activity is used as the routing context.
     */
    final HomeIndexSubscriber subscriber;
    public TabFuncAdapter(HomeIndexSubscriber subscriber, int layoutResId, List<IndexEntity.TabFuncDTO.ListDTO> list) {
        super(layoutResId, list);
        this.subscriber = subscriber;
    }

    @Override
    public void myConvert(ItemFindTabBinding binding, @NonNull MyBaseViewHolder helper, IndexEntity.TabFuncDTO.ListDTO item) {
        ImageLoader.getInstance().loadImageSimple(binding.image, item.getCover());
        binding.name.setText(item.getTitle());
        // The listener carries code 7 and this adapter, and reaches the private handler through
        // the static itemClick forwarder.
        binding.getRoot().setOnClickListener(new RouterClickListener(7, this, item));
    }

    public static void itemClick(TabFuncAdapter adapter, IndexEntity.TabFuncDTO.ListDTO item, View view) {
        adapter.onTabItemClick(item, view);
    }

    private void onTabItemClick(IndexEntity.TabFuncDTO.ListDTO item, View view) {
        HashMap<String, String> map = new HashMap();
        map.put("toolname", item.getTitle());
        // The tool title is passed with the key home_page_tool to EventAndFileUtils.logEvent before routing, as the
        // fragment's tag clicks do.
        com.bumptech.glide.EventAndFileUtils.logEvent("home_page_tool", map);
        // getActivity returns null once the fragment is detached, so the routing context is taken
        // fresh at click time.
        ActionRouter.instance.route(subscriber.fragment.getActivity(),
                item.getCode_id(),
                item.getCode(),
                item.getTitle()
        );
    }
}
