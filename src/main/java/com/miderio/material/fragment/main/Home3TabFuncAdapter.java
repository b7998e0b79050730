/*
 * Grid adapter for the home page's tab-function items. Each row shows the item's cover and title.
 * A row's click goes through DispatchClickListener to onTabItemClick, which opens the item's
 * action. The adapter reaches the fragment only through the Home3PageSubscriber that
 * created it.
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

import java.util.List;

// 选项卡
class Home3TabFuncAdapter extends MyBaseAdapter<ItemFindTabBinding, IndexEntity.TabFuncDTO.ListDTO>{
    /**
     * Kept so that clicks can reach the fragment through subscriber.homeFragment.
     */
    final Home3PageSubscriber subscriber;

    public Home3TabFuncAdapter(Home3PageSubscriber subscriber, int layoutResId, List<IndexEntity.TabFuncDTO.ListDTO> data) {
        super(layoutResId, data);
        this.subscriber=subscriber;
    }

    @Override
    public void myConvert(ItemFindTabBinding binding, @NonNull MyBaseViewHolder holder, IndexEntity.TabFuncDTO.ListDTO item) {
        ImageLoader.getInstance().loadImageSimple(binding.image,item.getCover());
        binding.name.setText(item.getTitle());
        // A new listener is made on every bind, so a recycled row always carries the item it
        // currently shows.
        binding.getRoot().setOnClickListener(new RouterClickListener(5,this,item));
    }

    // 由点击分发类调用
    public static void dispatchTabItemClick(Home3TabFuncAdapter adapter, IndexEntity.TabFuncDTO.ListDTO item, View view){
        adapter.onTabItemClick(item,view);
    }

    private void onTabItemClick(IndexEntity.TabFuncDTO.ListDTO item, View view){
        // Uses the item's code id, code and title, the same fields the tag buttons pass.
        ActionRouter.ToolHelpOpener.open(subscriber.homeFragment.getActivity(),item.getCode_id(),item.getCode(),item.getTitle());
    }
}
