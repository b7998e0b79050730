/*
 * Adapter for the image layout. Each row shows its cover, hides the VIP badge, and shows the
 * collect state and a formatted collect count. A tap opens the detail screen through openDetail.
 */
package com.miderio.material.fragment.material2;

import android.view.View;

import androidx.annotation.NonNull;

import com.miderio.material.base.MyBaseAdapter;
import com.miderio.material.base.MyBaseViewHolder;
import com.miderio.material.databinding.ItemImageListBinding;
import com.miderio.material.entity.material.MaterialDownListEntity;
import com.miderio.material.view.IntToText;

class MaterialOnlineImageAdapter extends MyBaseAdapter<ItemImageListBinding, MaterialDownListEntity> {
    final MaterialOnlineDownloadListFragment fragment;

    @Override
    public void myConvert(ItemImageListBinding binding, @NonNull MyBaseViewHolder holder, MaterialDownListEntity item) {
        // Display fields come from the wrapped data_info when present. The listener keeps the
        // outer item so that openDetail can find it in the adapter's list.
        MaterialDownListEntity entity = item.getData_info() != null ? item.getData_info() : item;

        binding.getRoot().setOnClickListener(new ClickDispatchListener(this, item, 2));
        MaterialOnlineDownloadListFragment.loadCover(fragment, binding.image, entity);
        // The VIP badge is always hidden here, whatever is_vip holds.
        binding.ivVip.setVisibility(View.GONE);
        // The collect control shows as selected only when is_collect equals 1.
        binding.llCollect.setSelected(entity.getIs_collect() == 1);
        // The collect count is shown as text produced by IntToText rather than as the raw number.
        binding.collect.setText(IntToText.IntToText(entity.getCollect_num()));
    }

    public MaterialOnlineImageAdapter(MaterialOnlineDownloadListFragment fragment, int layoutResId) {
        super(layoutResId);
        this.fragment = fragment;
    }

    /**
     * Static entry point so the listener can reach the private handler.
     */
    public static void onItemClick(MaterialOnlineImageAdapter adapter, MaterialDownListEntity entity, View v) {
        adapter.handleClick(entity, v);
    }

    private void handleClick(MaterialDownListEntity entity, View v) {
        MaterialOnlineDownloadListFragment.openDetail(fragment, entity);
    }
}
