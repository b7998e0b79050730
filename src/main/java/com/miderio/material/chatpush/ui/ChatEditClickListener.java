/*
 * One listener class serves all six menu items. The action code fixed at construction selects
 * which static handler of ChatMsgEditPopup receives the popup and the clicked view.
 */
package com.miderio.material.chatpush.ui;

import android.view.View;

/**
 * 长按消息弹出的菜单：0 复制，1 删除，2 编辑，3 收藏表情，4 在下方插入，5 在上方插入
 */
public final class ChatEditClickListener implements View.OnClickListener {
    public final ChatMsgEditPopup popup;
    public final int action;

    public ChatEditClickListener(ChatMsgEditPopup popup, int action) {
        this.popup = popup;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        switch (action) {
            case 0:
                ChatMsgEditPopup.onCopyClick(popup, view);
                break;
            case 1:
                ChatMsgEditPopup.onDeleteClick(popup, view);
                break;
            case 2:
                ChatMsgEditPopup.onEditClick(popup, view);
                break;
            case 3:
                ChatMsgEditPopup.onCollectGifClick(popup, view);
                break;
            case 4:
                ChatMsgEditPopup.onInsertBelowClick(popup, view);
                break;
            // Any code other than 0 to 4 lands here, not only 5, so an unknown code acts as
            // insert-above.
            default:
                ChatMsgEditPopup.onInsertAboveClick(popup, view);
                break;
        }
    }
}
