/*
 * Routes a click to one of two static handlers on ChatBottomPopupView, chosen by the type fixed at
 * construction. Type 0 refreshes the question, and any other value confirms the content.
 */
package com.miderio.material.popup;

import android.view.View;

public final class ChatBottomClickListener implements View.OnClickListener {
    public final int type;
    public final ChatBottomPopupView popupView;

    public ChatBottomClickListener(ChatBottomPopupView popupView, int type) {
        this.type = type;
        this.popupView = popupView;
    }

    @Override
    public void onClick(View v) {
        switch (type) {
            case 0:
                ChatBottomPopupView.refreshQuestion(popupView, v);
                break;
            default:
                ChatBottomPopupView.confirmContent(popupView, v);
                break;
        }
    }
}
