/*
 * What a chat message's edit popup acts on: the adapter, the message position and its type.
 */
package chatedit;

import com.miderio.material.chatpush.ui.ChatPushListener;

public final class ChatMsgEditAction implements ChatPushListener {
    public final Object adapter;
    public final int position;
    public final int msgType;

    public ChatMsgEditAction(Object adapter, int position, int msgType) {
        this.adapter = adapter;
        this.position = position;
        this.msgType = msgType;
    }
}
