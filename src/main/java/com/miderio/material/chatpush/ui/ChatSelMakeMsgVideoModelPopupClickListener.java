/*
 * Sends clicks on ChatSelMakeMsgVideoModelPopup's buttons to the popup's static handlers. Each
 * instance stores an index chosen at construction, and onClick uses it to pick one handler and
 * pass the popup and clicked view to it. This lets one class serve every button.
 */
package com.miderio.material.chatpush.ui;

import android.view.View;

public final class ChatSelMakeMsgVideoModelPopupClickListener implements View.OnClickListener {
    /**
     * Values 0 to 7 each select one named handler. Any other value goes to onOptionClick.
     */
    public final int which;
    public final ChatSelMakeMsgVideoModelPopup popup;

    public ChatSelMakeMsgVideoModelPopupClickListener(ChatSelMakeMsgVideoModelPopup chatSelMakeMsgVideoModelPopup, int which) {
        this.which = which;
        this.popup = chatSelMakeMsgVideoModelPopup;
    }

    @Override
    public final void onClick(View view) {
        switch (this.which) {
            case 0:
                ChatSelMakeMsgVideoModelPopup.onMusicClick(this.popup, view);
                break;
            case 1:
                ChatSelMakeMsgVideoModelPopup.onMakeClick(this.popup, view);
                break;
            case 2:
                ChatSelMakeMsgVideoModelPopup.onTv916Click(this.popup, view);
                break;
            case 3:
                ChatSelMakeMsgVideoModelPopup.onTv169Click(this.popup, view);
                break;
            case 4:
                ChatSelMakeMsgVideoModelPopup.onTrannyModelClick(this.popup, view);
                break;
            case 5:
                ChatSelMakeMsgVideoModelPopup.onItemizedModelClick(this.popup, view);
                break;
            case 6:
                ChatSelMakeMsgVideoModelPopup.onCancelClick(this.popup, view);
                break;
            case 7:
                ChatSelMakeMsgVideoModelPopup.onCloseClick(this.popup, view);
                break;
            default:
                // Reached for any index outside 0 to 7, for example 8 or -1.
                ChatSelMakeMsgVideoModelPopup.onOptionClick(this.popup, view);
                break;
        }
    }
}
