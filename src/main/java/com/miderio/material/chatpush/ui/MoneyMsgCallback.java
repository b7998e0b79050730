/*
 * Adds nothing to RedPacketAction; it only passes the activity and the type through.
 */
package com.miderio.material.chatpush.ui;

/**
 * 聊天页“红包”（0）和“转账”（1）菜单交给 ChatEditRedPopup 的回调
 */
public final class MoneyMsgCallback extends RedPacketAction {

    public MoneyMsgCallback(ChatActivity activity, int type) {
        super(activity, type);
    }
}
