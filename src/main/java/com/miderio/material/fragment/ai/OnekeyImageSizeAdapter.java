/*
 * The size choices of OnekeyImageMainFragment's style panel. The chosen one is shown selected and
 * its id is what the next drawing is sent with.
 */
package com.miderio.material.fragment.ai;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.miderio.material.entity.ai.OnekeyImageConfigEntity;

import java.util.List;

class OnekeyImageSizeAdapter extends BaseQuickAdapter<OnekeyImageConfigEntity.SizeDTO, BaseViewHolder> {
    final OnekeyImageMainFragment fragment;

    OnekeyImageSizeAdapter(OnekeyImageMainFragment fragment, int layoutId, List<OnekeyImageConfigEntity.SizeDTO> data) {
        super(layoutId, data);
        this.fragment = fragment;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, OnekeyImageConfigEntity.SizeDTO item) {
        holder.itemView.setSelected(item.getId() == fragment.sizeId);
        holder.itemView.setOnClickListener(new ItemClickListener(12, this, item));
    }

    public static void onItemClick(OnekeyImageSizeAdapter adapter, OnekeyImageConfigEntity.SizeDTO item, View view) {
        adapter.fragment.sizeId = item.getId();
        adapter.notifyDataSetChanged();
    }
}
