package com.miderio.material.chatpush.ui;

import android.view.View;

public final class ChatEmoticonEditPopupClickListener implements View.OnClickListener {
    public final int which;
    public final ChatEmoticonEditPopup popup;

    public ChatEmoticonEditPopupClickListener(ChatEmoticonEditPopup chatEmoticonEditPopup, int which) {
        this.which = which;
        this.popup = chatEmoticonEditPopup;
    }

    @Override
    public final void onClick(View view) {
        switch (this.which) {
            case 0:
                ChatEmoticonEditPopup.onCollectClick(this.popup, view);
                break;
            default:
                ChatEmoticonEditPopup.onTopClick(this.popup, view);
                break;
        }
    }
}
