/*
 * Adapter for the search dialog's results: each row inflates chat_expression_list_item and loads
 * the entity's URL into the iv_expression ImageView with Glide.
 */
package com.miderio.material.chatpush.ui;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.miderio.material.R;
import com.miderio.material.entity.create.AiCreateGifEntity;

public class SearchExpressionAdapter extends BaseQuickAdapter<AiCreateGifEntity, BaseViewHolder> {
    final ChatSearchExpressionDialog dialog;

    public SearchExpressionAdapter(ChatSearchExpressionDialog dialog) {
        super(R.layout.chat_expression_list_item);
        this.dialog = dialog;
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, AiCreateGifEntity item) {
        ImageView ivExp = holder.getView(R.id.iv_expression);
        // Loading into a recycled ImageView replaces any earlier request on it, so a reused row
        // does not keep showing the previous item's image.
        Glide.with(getContext()).load(item.getUrl()).into(ivExp);
    }
}
