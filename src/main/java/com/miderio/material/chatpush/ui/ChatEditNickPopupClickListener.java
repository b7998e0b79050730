/*
 * Sends clicks on ChatEditNickPopup's buttons to its static handlers by a stored index. 0 clears
 * and 1 cancels.
 */
package com.miderio.material.chatpush.ui;

import android.view.View;

public final class ChatEditNickPopupClickListener implements View.OnClickListener {
    public final int which;
    public final ChatEditNickPopup popup;

    public ChatEditNickPopupClickListener(ChatEditNickPopup chatEditNickPopup, int which) {
        this.which = which;
        this.popup = chatEditNickPopup;
    }

    @Override
    public final void onClick(View view) {
        switch (this.which) {
            case 0:
                ChatEditNickPopup.onClearClick(this.popup, view);
                break;
            case 1:
                ChatEditNickPopup.onCancelClick(this.popup, view);
                break;
            // Every other index, such as 2 or -1, confirms through onOkClick.
            default:
                ChatEditNickPopup.onOkClick(this.popup, view);
                break;
        }
    }
}
