/*
 * Binds each created piece to a row and gives rows a different click behaviour depending on the
 * owning activity's manage mode and selection. The view type is derived from MeCreateActivity's
 * manageMode and selectedEntities on every call. The adapter keeps no selection state of its own
 * and relies on the activity to refresh rows after each change.
 */
package com.miderio.material.activity;

import android.view.View;

import androidx.annotation.NonNull;

import com.miderio.material.base.MyBaseMultiStateAdapter;
import com.miderio.material.base.MyBaseViewHolder;
import com.miderio.material.databinding.ItemMyCreateBinding;
import com.miderio.material.entity.MeCreateEntity;
import com.miderio.material.tool.MediaUtils;

class MeCreateListAdapter extends MyBaseMultiStateAdapter {
    final MeCreateActivity owner;
    public MeCreateListAdapter(MeCreateActivity meCreateActivity, int... layoutResIds) {
        super(layoutResIds);
        owner = meCreateActivity;
    }

    // 0: normal item, 1: selectable in manage mode, 2: already selected
    @Override
    public int getItemViewType(Object data, int position) {
        // Outside manage mode every row is type 0, whatever the selection holds.
        MeCreateActivity meCreateActivity = owner;
        if (!meCreateActivity.manageMode) {
            return 0;
        }
        if (meCreateActivity.selectedEntities.contains(data)) {
            return 2;
        } else {
            return 1;
        }
    }

    @Override
    public void convert(@NonNull MyBaseViewHolder holder, Object data) {
        MeCreateEntity item = (MeCreateEntity) data;
        ItemMyCreateBinding binding = ItemMyCreateBinding.bind(holder.getItemView());
        binding.title.setText(item.getTitle());
        binding.desc.setText(item.getDesc());
        Object wordNum = item.getWord_num();
        MediaUtils formatter = MediaUtils.getFormatInstance();
        // create_time is turned into a string by concatenation and compared to "0" before it is
        // formatted with the yyyy-MM-dd pattern; a row with 120 words shows "120字 " followed by
        // the date.
        String createTime = item.getCreate_time() + "";
        binding.date.setText(String.format("%s字 %s", wordNum, createTime.equals("0") ? "" : formatter.formatTimestamp("yyyy-MM-dd", createTime)));
        // Only one listener is attached per bind, chosen by the row's current type, so a row's
        // click meaning changes only when the row is rebound.
        if (getItemViewType(data) == 0) {
            binding.getRoot().setOnClickListener(v -> {
                onItemOpen(item, v);
            });
        } else if (getItemViewType(data) == 1) {
            binding.getRoot().setOnClickListener(v -> {
                onItemSelect(data, item, v);
            });
        } else if (getItemViewType(data) == 2) {
            binding.getRoot().setOnClickListener(v -> {
                onItemDeselect(data, item, v);
            });
        }
    }

    static void onItemOpen(MeCreateListAdapter adapter, MeCreateEntity item, View v) {
        adapter.onItemOpen(item, v);
    }

    private void onItemOpen(MeCreateEntity item,View v) {
        // The opened item is stored in operationitem before the detail page is launched.
        operationitem = item;
        MeCreateInfoActivity.start(owner.getActivity(), item);
    }
    void onItemSelect(Object data, MeCreateEntity item,View v) {
        // The contains check makes a repeated tap leave the set unchanged, while updateDelNum
        // still runs on every tap.
        if(!owner.selectedEntities.contains(data)){
            owner.selectedEntities.add(item);
            setData(data);
        }
        owner.updateDelNum();
    }
    void onItemDeselect(Object data, MeCreateEntity item,View v) {
        if(owner.selectedEntities.contains(data)){
            owner.selectedEntities.remove(item);
            setData(data);
        }
        owner.updateDelNum();
    }
}
