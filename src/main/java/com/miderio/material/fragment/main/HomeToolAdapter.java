/*
 * Adapter for the home tool list; each item shows a tool's cover and title. A tap passes a map
 * with the tool title to logEvent, then routes through ActionRouter using the activity of the
 * Home5Fragment reached through the subscriber.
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
import java.util.Map;

class HomeToolAdapter extends MyBaseAdapter<ItemFindTabBinding, IndexEntity.TabFuncDTO.ListDTO> {

    /**
     * Held only so that a click can reach the home fragment, and through it the current activity,
     * at tap time.
     */
    final HomePageSubscriber subscriber;

    public HomeToolAdapter(HomePageSubscriber subscriber, int layoutId, List data) {
        super(layoutId, data);
        this.subscriber = subscriber;
    }

    @Override
    public void myConvert(ItemFindTabBinding binding, @NonNull MyBaseViewHolder holder, IndexEntity.TabFuncDTO.ListDTO item) {
        ImageLoader.getInstance().loadImageSimple(binding.image, item.getCover());
        binding.name.setText(item.getTitle());

        binding.getRoot().setOnClickListener((v) -> onTabClick(item, v));
    }

    void onTabClick(IndexEntity.TabFuncDTO.ListDTO dto, View v) {
        Map<String, String> map = new HashMap<>();
        map.put("toolname", dto.getTitle());
        com.bumptech.glide.EventAndFileUtils.logEvent("home_page_tool", map);

        // Routing uses the code id, the code and the title, the same arguments as a tag click on
        // the home fragment.
        ActionRouter.instance.route(subscriber.home.getActivity(), dto.getCode_id(), dto.getCode(), dto.getTitle());
    }
}
