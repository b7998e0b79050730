/*
 * Adapts ChatActivity to PathCallback: each selected path is passed straight to sendMsgByType with
 * the fixed arguments 4, 0 and false.
 */
package com.miderio.material.chatpush.ui;

import com.miderio.material.eraseimg.ui.PathCallback;

/**
 * 聊天页交给弹窗的宿主：选好的图片作为图片消息（类型 4）发出
 */
public final class ChatHost implements PathCallback {
    public final ChatActivity activity;

    public ChatHost(ChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPathSelected(String path) {
        activity.sendMsgByType(4, 0, path, false);
    }
}
