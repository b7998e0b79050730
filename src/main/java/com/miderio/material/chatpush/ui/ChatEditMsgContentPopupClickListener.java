/*
 * Sends clicks on ChatEditMsgContentPopup's buttons to its static handlers by a stored index. 0 is
 * cancel, 1 clear and 2 paste, and every other index confirms.
 */
package com.miderio.material.chatpush.ui;

import android.view.View;

public final class ChatEditMsgContentPopupClickListener implements View.OnClickListener {
    public final int which;
    public final ChatEditMsgContentPopup popup;

    public ChatEditMsgContentPopupClickListener(ChatEditMsgContentPopup chatEditMsgContentPopup, int which) {
        this.which = which;
        this.popup = chatEditMsgContentPopup;
    }

    @Override
    public final void onClick(View view) {
        switch (this.which) {
            case 0:
                ChatEditMsgContentPopup.onCancelClick(this.popup, view);
                break;
            case 1:
                ChatEditMsgContentPopup.onClearClick(this.popup, view);
                break;
            case 2:
                ChatEditMsgContentPopup.onPasteClick(this.popup, view);
                break;
            // Index 3, or any value not matched above, including negatives, runs onOkClick.
            default:
                ChatEditMsgContentPopup.onOkClick(this.popup, view);
                break;
        }
    }
}
