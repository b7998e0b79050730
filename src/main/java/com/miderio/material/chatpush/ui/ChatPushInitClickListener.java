/*
 * Routes clicks on the chat-push setup screen to static handlers on ChatPushInitActivity. The
 * index fixed at construction chooses the handler, so one class serves every button.
 */
package com.miderio.material.chatpush.ui;

import android.view.View;

public final class ChatPushInitClickListener implements View.OnClickListener {
    public final int index;
    public final ChatPushInitActivity activity;


    public ChatPushInitClickListener(ChatPushInitActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (index) {
            case 0:
                ChatPushInitActivity.onRememberClick(activity, v);
                break;
            case 1:
                ChatPushInitActivity.onAddLeftClick(activity, v);
                break;
            case 2:
                ChatPushInitActivity.onAddRightClick(activity, v);
                break;
            case 3:
                ChatPushInitActivity.onAddBgClick(activity, v);
                break;
            case 4:
                ChatPushInitActivity.onStartChatClick(activity, v);
                break;
            case 5:
                ChatPushInitActivity.onClearBgClick(activity, v);
                break;
            // Any index outside 0 to 5 falls through to the video demo handler, so a wrong index
            // opens the demo instead of failing.
            default:
                ChatPushInitActivity.onVideoDemoClick(activity, v);
                break;
        }
    }
}
