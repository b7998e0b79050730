/*
 * The style choices of OnekeyImageMainFragment's style panel. The chosen one is shown selected and
 * its id is what the next drawing is sent with.
 */
package com.miderio.material.fragment.ai;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.miderio.material.entity.ai.OnekeyImageConfigEntity;

import java.util.List;

class OnekeyImageStyleAdapter extends BaseQuickAdapter<OnekeyImageConfigEntity.StyleDTO, BaseViewHolder> {
    final OnekeyImageMainFragment fragment;

    OnekeyImageStyleAdapter(OnekeyImageMainFragment fragment, int layoutId, List<OnekeyImageConfigEntity.StyleDTO> data) {
        super(layoutId, data);
        this.fragment = fragment;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, OnekeyImageConfigEntity.StyleDTO item) {
        holder.itemView.setSelected(item.getId() == fragment.styleId);
        holder.itemView.setOnClickListener(new ItemClickListener(13, this, item));
    }

    public static void onItemClick(OnekeyImageStyleAdapter adapter, OnekeyImageConfigEntity.StyleDTO item, View view) {
        adapter.fragment.styleId = item.getId();
        adapter.notifyDataSetChanged();
    }
}
