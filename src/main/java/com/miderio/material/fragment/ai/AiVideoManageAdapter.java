/*
 * Binds each task row in the manage grid and handles taps on rows, using the owning fragment's
 * selectMode and selectedIds directly. Completed tasks show their cover plainly. Failed and
 * in-progress tasks get a mask and a status text, and in-progress tasks also get a loading view. A
 * tap toggles selection in manage mode; outside it, a tap opens the detail screen, but only for
 * completed tasks.
 */
package com.miderio.material.fragment.ai;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.bumptech.glide.EventAndFileUtils;
import com.miderio.material.activity.ContainerActivity;
import com.miderio.material.base.MyBaseAdapter;
import com.miderio.material.base.MyBaseViewHolder;
import com.miderio.material.databinding.ItemAiVideoListBinding;
import com.miderio.material.entity.ai.AiVideoTaskEntity;
import com.miderio.material.tool.ImageLoader;

import event.EventMessage;
import okio.ViewAndApiUtils;

class AiVideoManageAdapter extends MyBaseAdapter<ItemAiVideoListBinding, AiVideoTaskEntity> {
    final AiVideoManageFragment fragment;
    public AiVideoManageAdapter(AiVideoManageFragment fragment, int res) {
        super(res);
        this.fragment = fragment;
    }

    @Override
    public void myConvert(ItemAiVideoListBinding binding, @NonNull MyBaseViewHolder holder, AiVideoTaskEntity item) {
        binding.status.setText(item.getStatus());

        ViewAndApiUtils.setVisibleOrGone(binding.ivCheck, fragment.selectMode);
        // The check mark is selected exactly when the row's id is in the shared selection list.
        binding.ivCheck.setSelected(fragment.selectedIds.contains(item.getId()));
        // Matches the completed label that the fragment writes when a bus update arrives.
        if ("已完成".equalsIgnoreCase(item.getStatus())) {
            binding.status.setVisibility(View.GONE);
            binding.loadingView.setVisibility(View.GONE);
            binding.mask.setVisibility(View.GONE);
            ImageLoader.getInstance().loadImageSimple(binding.image, item.getResult_arr().getCover_image());
        } else {
            // Both failure labels show the same generation-failed text and no loading view.
            if ("审核失败".equalsIgnoreCase(item.getStatus()) || "生成失败".equalsIgnoreCase(item.getStatus())) {
                binding.loadingView.setVisibility(View.GONE);
                binding.status.setText("生成失败");
            } else {
                binding.loadingView.setVisibility(View.VISIBLE);
                binding.status.setText("生成中...");
            }
            binding.status.setVisibility(View.VISIBLE);
            binding.mask.setVisibility(View.VISIBLE);
            ImageLoader.getInstance().loadImageWithCallback(binding.image, item.getResult_arr().getCover_image(), true);
        }
        // Every bind rewrites the fragment's delete button with the current selection size, so the
        // count stays current after each notifyDataSetChanged.
        fragment.mBinding.tvSelectCount.setText("删除（" + fragment.selectedIds.size() + "）");

        binding.getRoot().setOnClickListener(v->{AiVideoManageAdapter.onItemClick(this,item,v);});
    }

    private void handleItemClick(AiVideoTaskEntity item, View v) {
        // In manage mode a tap adds or removes the id. The select-all label switches to cancel
        // when the count reaches the loaded total, but removing an id does not switch it back.
        if (fragment.selectMode) {
            // 选择模式
            if (fragment.selectedIds.contains(item.getId())) {
                fragment.selectedIds.remove(item.getId());
            }
            else {
                fragment.selectedIds.add(item.getId());
                if (fragment.selectedIds.size()==fragment.adapter.getData().size()) {
                    fragment.mBinding.tvSelectAll.setText("取消全选");
                }
            }
            notifyDataSetChanged();
            // 提交事件
            EventAndFileUtils.post(new EventMessage(49, fragment.selectedIds.size()));
        } else {
            // 非选择模式，直接跳转
            if ("已完成".equalsIgnoreCase(item.getStatus())) {
                Bundle bundle = new Bundle();
                // The whole entity is passed as a Serializable under "item" for the detail
                // fragment.
                bundle.putSerializable("item",item);
                ContainerActivity.startContainerActivity(getContext(), AiVideoDetailFragment.class.getCanonicalName(),bundle);
            }
        }
    }
    public static void onItemClick(AiVideoManageAdapter adapter, AiVideoTaskEntity item, View view) {
        adapter.handleItemClick(item, view);
    }

}
