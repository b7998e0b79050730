/*
 * Binds each drawing task to a grid row and handles taps on it, using the owning fragment's
 * selectMode and selectedIds as shared state. A bind passes the unfinished state and the select
 * mode to ViewAndApiUtils.setVisibleOrGone and marks the row selected when its id is in selectedIds. It loads the first
 * result image only for tasks whose status is 已完成. Taps arrive through ItemClickListener type 11
 * and either open OnekeyImageDetailFragment or toggle the id in the selection.
 */
package com.miderio.material.fragment.ai;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.miderio.material.activity.ContainerActivity;
import com.miderio.material.base.MyBaseAdapter;
import com.miderio.material.base.MyBaseViewHolder;
import com.miderio.material.databinding.ItemMyAiDrawSettingSelect1Binding;
import com.miderio.material.entity.ai.AiImageCreateLogItem;
import com.miderio.material.entity.ai.OnekeyImageResultEntity;
import com.miderio.material.tool.ImageLoader;

import event.EventMessage;
import okio.ViewAndApiUtils;

class MyAiDrawListAdapter extends MyBaseAdapter<ItemMyAiDrawSettingSelect1Binding, OnekeyImageResultEntity> {
    final MyAiDrawListFragment fragment;

    public MyAiDrawListAdapter(final MyAiDrawListFragment fragment, int layoutId) {
        super(layoutId);
        this.fragment = fragment;
    }

    @Override
    public void myConvert(final ItemMyAiDrawSettingSelect1Binding binding,
                             @NonNull MyBaseViewHolder holder,
                             final OnekeyImageResultEntity entity) {
        ViewAndApiUtils.setVisibleOrGone(binding.loading, !entity.getStatus().equals("已完成"));
        boolean selected = fragment.selectedIds.contains(entity.getId());
        ViewAndApiUtils.setVisibleOrGone(binding.ivCheck, fragment.selectMode);
        ViewAndApiUtils.setVisibleOrGone(binding.mask, fragment.selectMode);
        // The row's selected state follows selectedIds, so a change to that list shows only after
        // a rebind.
        binding.getRoot().setSelected(selected);
        if (entity.getStatus().equals("已完成") && entity.getResult_arr() != null
                && entity.getResult_arr().getImages() != null
                && !entity.getResult_arr().getImages().isEmpty()) {
            // Runs only for finished tasks that have result images, using the first image of
            // result_arr with 300 as the third argument.
            ImageLoader.getInstance().loadRatioImage(
                    binding.image,
                    entity.getResult_arr().getImages().get(0),
                    300
            );
        }
        binding.style.setText(entity.getStyle().getTitle());
        binding.style.setVisibility(View.VISIBLE);
        // A new listener is made on every bind with this exact entity, so a recycled row never
        // acts on the task it showed before.
        binding.getRoot().setOnClickListener(new ItemClickListener(11, this, entity));
    }

    private void handleItemClick(OnekeyImageResultEntity entity, View view) {
        // Any exception while building the item or starting the screen is printed and dropped, so
        // the tap then has no effect.
        try {
            if (!fragment.selectMode) {
                AiImageCreateLogItem item = MyAiDrawListFragment.buildLogItem(fragment, entity);
                // buildLogItem returns null for unfinished tasks, and in that case the tap does
                // nothing.
                if (item != null) {
                    Bundle b = new Bundle();
                    b.putSerializable("item", item);
                    ContainerActivity.startContainerActivity(getContext(),
                            OnekeyImageDetailFragment.class.getCanonicalName(), b);
                }
            } else {
                if (fragment.selectedIds.contains(entity.getId())) {
                    // The Integer cast makes this remove the matching id value, not the element at
                    // an index.
                    fragment.selectedIds.remove((Integer) entity.getId());
                } else {
                    fragment.selectedIds.add(entity.getId());
                }
                // Rebinds all rows and reports the new count, the same two steps the fragment's
                // select methods take.
                notifyDataSetChanged();
                com.bumptech.glide.EventAndFileUtils.post(new EventMessage(49, Integer.valueOf(fragment.selectedIds.size())));
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Static entry point used by ItemClickListener type 11.
     */
    public static void onItemClick(MyAiDrawListAdapter adapter, OnekeyImageResultEntity entity, View view) {
        adapter.handleItemClick(entity, view);
    }
}
