/*
 * Example prompts under the welcome row of the one-key drawing screen; a tap puts the prompt into
 * the input box and takes over its style and size.
 */
package com.miderio.material.fragment.ai;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.miderio.material.entity.ai.OnekeyImageConfigEntity;

import java.util.List;

class OnekeyImageTopDescAdapter extends BaseQuickAdapter<OnekeyImageConfigEntity.DescDTO, BaseViewHolder> {
    final OnekeyImageHistoryAdapter outer;

    OnekeyImageTopDescAdapter(OnekeyImageHistoryAdapter outer, List<OnekeyImageConfigEntity.DescDTO> data) {
        super(android.R.layout.simple_list_item_1, data);
        this.outer = outer;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, OnekeyImageConfigEntity.DescDTO item) {
        holder.setText(android.R.id.text1, item.getDesc());
        holder.itemView.setOnClickListener(new ItemClickListener(16, this, item));
    }

    public static void onItemClick(OnekeyImageTopDescAdapter adapter, OnekeyImageConfigEntity.DescDTO item, View view) {
        OnekeyImageMainFragment fragment = adapter.outer.fragment;
        fragment.mBinding.etChatContent.setText(item.getDesc());
        fragment.styleId = item.getStyle_id();
        fragment.sizeId = item.getSize_id();
    }
}
