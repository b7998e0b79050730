/*
 * Adapter for the video layout. Each row shows its title and cover image, and a tap opens the
 * detail screen through the owning fragment's openDetail.
 */
package com.miderio.material.fragment.material2;

import android.view.View;

import androidx.annotation.NonNull;

import com.miderio.material.base.MyBaseAdapter;
import com.miderio.material.base.MyBaseViewHolder;
import com.miderio.material.databinding.ItemDownListVideoBinding;
import com.miderio.material.entity.material.MaterialDownListEntity;

class MaterialOnlineVideoAdapter extends MyBaseAdapter<ItemDownListVideoBinding, MaterialDownListEntity> {
    final MaterialOnlineDownloadListFragment fragment;

    @Override
    public void myConvert(ItemDownListVideoBinding binding, @NonNull MyBaseViewHolder holder, MaterialDownListEntity item) {
        // Title and cover come from the wrapped data_info when it is present. The click listener
        // still gets the outer item, because openDetail looks that item up in the adapter's own
        // list.
        MaterialDownListEntity entity = item.getData_info() != null ? item.getData_info() : item;

        // Passes code 1 to ClickDispatchListener; the image adapter passes 2.
        binding.getRoot().setOnClickListener(new ClickDispatchListener(this, item, 1));
        binding.title.setText(entity.getTitle());
        MaterialOnlineDownloadListFragment.loadCover(fragment, binding.image, entity);
    }

    public MaterialOnlineVideoAdapter(MaterialOnlineDownloadListFragment fragment, int layoutResId) {
        super(layoutResId);
        this.fragment = fragment;
    }

    /**
     * Static entry point so the listener can reach the private handler.
     */
    public static void onItemClick(MaterialOnlineVideoAdapter adapter, MaterialDownListEntity entity, View v) {
        adapter.handleClick(entity, v);
    }

    private void handleClick(MaterialDownListEntity entity, View v) {
        MaterialOnlineDownloadListFragment.openDetail(fragment, entity);
    }
}
