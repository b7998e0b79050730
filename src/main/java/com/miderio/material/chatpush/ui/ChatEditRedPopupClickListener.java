/*
 * Sends clicks on ChatEditRedPopup's buttons to its static handlers by a stored index.
 */
package com.miderio.material.chatpush.ui;

import android.view.View;

public final class ChatEditRedPopupClickListener implements View.OnClickListener {
    public final int which;
    public final ChatEditRedPopup popup;

    public ChatEditRedPopupClickListener(ChatEditRedPopup redPopup, int which) {
        this.which = which;
        this.popup = redPopup;
    }

    @Override
    public final void onClick(View view) {
        switch (this.which) {
            case 0:
                ChatEditRedPopup.onCloseClick(this.popup, view);
                break;
            // Index 0 closes. 1, or any other non-zero value, goes to onSendClick.
            default:
                ChatEditRedPopup.onSendClick(this.popup, view);
                break;
        }
    }
}
