/*
 * Handles a tap on a search result: it sends the tapped entity's URL as a type 3 message through
 * the listener's activity, then dismisses the dialog in every case.
 */
package com.miderio.material.chatpush.ui;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.miderio.material.entity.create.AiCreateGifEntity;

class SearchExpressionItemClickListener implements OnItemClickListener {
    final ChatSearchExpressionDialog dialog;

    public SearchExpressionItemClickListener(ChatSearchExpressionDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        AiCreateGifEntity data1 = (AiCreateGifEntity) adapter.getItem(position);
        ChatHost callback = dialog.listener;
        // With no listener set, the tap sends nothing but still closes the dialog.
        if (callback != null) {
            callback.activity.sendMsgByType(3, 0, data1.getUrl(), true);
        }
        dialog.dismiss();
    }
}
