/*
 * Adapter for the trial-video list. Each row shows a cover image and a play icon that depends on
 * the package's down_type, and a tap opens DownListVideoFragment in trial mode. The whole list and
 * the tapped position travel in a Bundle, so the pager can start at that item.
 */
package com.miderio.material.fragment.material2;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.miderio.material.activity.ContainerActivity;
import com.miderio.material.base.MyBaseAdapter;
import com.miderio.material.base.MyBaseViewHolder;
import com.miderio.material.databinding.ItemFreeTrialVideoBinding;
import com.miderio.material.entity.material.MaterialDownListEntity;
import com.miderio.material.tool.ImageLoader;

import okio.ViewAndApiUtils;

import java.util.ArrayList;
import java.util.List;

class FreeTrialVideoAdapter  extends MyBaseAdapter<ItemFreeTrialVideoBinding, MaterialDownListEntity> {
    final FreeTrailListFragment owner;

    public FreeTrialVideoAdapter(FreeTrailListFragment freeTrailListFragment, int resId, List data) {
        super(resId, data);
        owner = freeTrailListFragment;
    }

    void onItemClick(MaterialDownListEntity item, View v){
        // indexOf returns the first equal element, so with duplicate entries the pager opens at
        // the first of them. The cast requires getData to be an ArrayList so that it can go into
        // the Bundle as a Serializable.
        int index = getData().indexOf(item);
        ArrayList<MaterialDownListEntity> data = (ArrayList<MaterialDownListEntity>) getData();
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", data);
        bundle.putInt("index", index);
        // type and dataId come from the package detail, not from the row.
        bundle.putInt("type", owner.info.getDetail().getType_id());
        bundle.putInt("dataId", owner.info.getDetail().getId());
        bundle.putInt("page", 1);
        // trySee true sets the pager's trial flag, which DownListVideoAdapter reads to show the
        // VIP tags and the save-original area on every page.
        bundle.putBoolean("trySee", true);
        ContainerActivity.startContainerActivity(getContext(), DownListVideoFragment.class.getCanonicalName(), bundle);
    }

    @Override
    public void myConvert(ItemFreeTrialVideoBinding binding, @NonNull MyBaseViewHolder helper, MaterialDownListEntity item) {
        ImageLoader.getInstance().loadImageSimple(binding.cover2, item.getCover_image());
        owner.info.getDetail().getDown_type();
        // The play icon appears only when the package's down_type is 1, so it is the same for
        // every row.
        ViewAndApiUtils.setVisibleOrGone(binding.ivPlay2, owner.info.getDetail().getDown_type() == 1);
        binding.getRoot().setOnClickListener(new ClickDispatchListener(this, item, 0));
    }

    public static void callItemClick(FreeTrialVideoAdapter adapter, MaterialDownListEntity item, View view) {
        adapter.onItemClick(item, view);
    }
}
