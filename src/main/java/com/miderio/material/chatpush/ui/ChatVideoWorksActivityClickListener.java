/*
 * Sends clicks in ChatVideoWorksActivity to its static handlers by a stored index. 0 goes back, 1
 * selects all, and any other value deletes.
 */
package com.miderio.material.chatpush.ui;

import android.view.View;

public final class ChatVideoWorksActivityClickListener implements View.OnClickListener {
    public final int which;
    public final ChatVideoWorksActivity activity;

    public ChatVideoWorksActivityClickListener(ChatVideoWorksActivity chatVideoWorksActivity, int which) {
        this.which = which;
        this.activity = chatVideoWorksActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.which) {
            case 0:
                ChatVideoWorksActivity.onBackClick(this.activity, view);
                break;
            case 1:
                ChatVideoWorksActivity.onSelectAllClick(this.activity, view);
                break;
            // Any index other than 0 or 1, for example 2, goes to onDeleteClick.
            default:
                ChatVideoWorksActivity.onDeleteClick(this.activity, view);
                break;
        }
    }
}
