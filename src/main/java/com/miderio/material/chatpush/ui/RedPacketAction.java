/*
 * Holds the chat activity and the money message type for ChatPushCallback; both are fixed at
 * construction.
 */
package com.miderio.material.chatpush.ui;

/**
 * 红包/转账弹窗的发送目标：type 0 发红包，其余为转账
 */
public class RedPacketAction implements ChatPushCallback {
    public final ChatActivity activity;
    public final int type;

    public RedPacketAction(ChatActivity activity, int type) {
        this.activity = activity;
        this.type = type;
    }
}
