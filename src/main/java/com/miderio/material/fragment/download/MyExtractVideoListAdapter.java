/*
 * Binds each DownloadStateEntity to a grid cell and handles taps on it, using the owning
 * fragment's manageMode and selectedList for both the selection marker and the tap behaviour. Taps
 * and the long-press confirm go through AdapterItemClickListener: code 1 calls onItemClick and
 * code 0 calls onDeleteItemClick. A delete removes the record from the DAO and from this adapter's
 * data.
 */
package com.miderio.material.fragment.download;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.miderio.material.activity.ContainerActivity;
import com.miderio.material.base.MyBaseAdapter;
import com.miderio.material.base.MyBaseViewHolder;
import com.miderio.material.databinding.ItemExtractVideoHistoryBinding;
import com.miderio.material.entity.download.DownloadStateEntity;
import com.miderio.material.fragment.create.FullVideoFragment;
import com.miderio.material.tool.DialogHelper;
import com.miderio.material.tool.ImageLoader;
import app.AppHolder;

import java.util.List;

import okio.ViewAndApiUtils;

class MyExtractVideoListAdapter extends MyBaseAdapter<ItemExtractVideoHistoryBinding, DownloadStateEntity> {
    /**
     * Owning fragment whose shared selection state this adapter reads and changes.
     */
    final com.miderio.material.fragment.download.MyExtractVideoListFragment fragment;
    /**
     * Pixel margin set on all four sides of every cell.
     */
    final int gap;

    public MyExtractVideoListAdapter(com.miderio.material.fragment.download.MyExtractVideoListFragment fragment, int layoutResId, List<DownloadStateEntity> data, int gap) {
        super(layoutResId, data);
        this.fragment = fragment;
        this.gap = gap;
    }

    @Override
    public void myConvert(ItemExtractVideoHistoryBinding binding, @NonNull MyBaseViewHolder holder, DownloadStateEntity item) {
        // TextUtils.isEmpty counts both null and empty strings, so such items pass false to ViewAndApiUtils.setVisibleOrGone
        // and all others pass true.
        if (TextUtils.isEmpty(item.getUrl())) {
            ViewAndApiUtils.setVisibleOrGone(binding.getRoot(), false);
        } else {
            ViewAndApiUtils.setVisibleOrGone(binding.getRoot(), true);
        }

        this.getItemPosition(item);
        binding.ifvConver.setScaleType(ImageView.ScaleType.CENTER_CROP);
        ImageLoader.getInstance().loadImageSimple(binding.ifvConver, item.getCover());

        binding.llTips.setVisibility(View.GONE);
        binding.title1.setText(item.getTitle());

        // The cast requires cells to sit directly in a RecyclerView; margins are set again on
        // every bind because recycled views keep whatever values they had before.
        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) binding.getRoot().getLayoutParams();
        lp.rightMargin = this.gap;
        lp.leftMargin = this.gap;
        lp.topMargin = this.gap;
        lp.bottomMargin = this.gap;

        ViewAndApiUtils.setVisibleOrGone(binding.ivSel, fragment.manageMode);
        // The marker follows membership in the fragment's selectedList and is refreshed on each
        // notifyDataSetChanged.
        binding.ivSel.setSelected(fragment.selectedList.contains(item));
        binding.getRoot().setOnClickListener(new AdapterItemClickListener(this, item, 1));
        // Long press asks before deleting, and returning true consumes the event so the tap
        // listener does not also fire.
        binding.getRoot().setOnLongClickListener(v -> {
            DialogHelper.getInstance().showTitledConfirm(
                    this.getContext(),
                    "是否删除当前任务",
                    "确认",
                    "取消",
                    new AdapterItemClickListener(this, item, 0),
                    new DownloadClickListener(0)
            );
            return true;
        });
    }

    // In manage mode toggles the selection, otherwise opens the video unless its state is 3
    void onItemClick(DownloadStateEntity item, View view) {
        // In manage mode a tap toggles membership, updates the count on the delete button and
        // redraws every row.
        if (fragment.manageMode) {
            if (fragment.selectedList.contains(item)) {
                fragment.selectedList.remove(item);
            } else {
                fragment.selectedList.add(item);
            }
            fragment.updateDeleteButton();
            notifyDataSetChanged();
        } else if (item.getState() != 3) {
            // Outside manage mode, opens FullVideoFragment inside ContainerActivity with the url,
            // title, origin url and two button labels; items in state 3 do nothing.
            Bundle bundle = new Bundle();
            bundle.putString("url", item.getUrl());
            bundle.putBoolean("show_btn", true);
            bundle.putBoolean("show_btn2", true);
            bundle.putString("btn_text", "保存视频");
            bundle.putString("btn_text2", "一键原创去重");
            bundle.putString("tv_content", item.getTitle());
            bundle.putString("originUrl", item.getOriginUrl());
            ContainerActivity.startContainerActivity(getContext(), FullVideoFragment.class.getCanonicalName(), bundle);
        }
    }

    /**
     * Deletes from the DAO first, then removes the item from this adapter's data and redraws the
     * whole list.
     */
    void onDeleteItemClick(DownloadStateEntity item, View view) {
        AppHolder.getInstance().daoSession.getDownloadStateEntityDao().delete(item);
        remove(item);
        if (fragment.selectedList.remove(item)) {
            fragment.updateDeleteButton();
        }
        notifyDataSetChanged();
    }
}
