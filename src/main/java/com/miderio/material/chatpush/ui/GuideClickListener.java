/*
 * Observes the word check of a text message. On code 2 it builds a type 1 entity through
 * createMsgEntity, sets the text, appends it to msgAdapter and scrolls to it. Other results toast
 * the server's message or the error string.
 */
package com.miderio.material.chatpush.ui;

import androidx.lifecycle.Observer;

import com.miderio.material.api2.HttpResultEntity;
import com.miderio.material.entity.recreate.ChatPushMultiItemEntity;

import toast2.ActionCallback;

/**
 * 文字消息的敏感词检查结果：通过（code 2）才把文字加入对话并清空输入框，否则提示服务端的信息
 */
public final class GuideClickListener implements Observer {
    public final ChatActivity activity;
    public final String content;
    public final boolean clearInput;

    public GuideClickListener(ChatActivity activity, String content, boolean clearInput) {
        this.activity = activity;
        this.content = content;
        this.clearInput = clearInput;
    }

    @Override
    public void onChanged(Object result) {
        if (result instanceof HttpResultEntity) {
            HttpResultEntity entity = (HttpResultEntity) result;
            if (entity.getCode() == 2) {
                ChatPushMultiItemEntity msgEntity = activity.createMsgEntity(1);
                msgEntity.setText(content);
                activity.msgAdapter.addData(msgEntity);
                // When clearInput is false, the input field keeps whatever text it holds.
                if (clearInput) {
                    activity.mBinding.editChatContent.setText("");
                }
                // After addData the new message is the last item, so size - 1 is its position. For
                // example, with five messages the list scrolls to index 4.
                activity.mBinding.rcyMsgView.scrollToPosition(activity.msgAdapter.getData().size() - 1);
            } else {
                ActionCallback.toast(activity.getContext(), entity.getMsg() + "", false);
            }
        } else if (result instanceof String) {
            ActionCallback.toast(activity.getContext(), (String) result, false);
        }
    }
}
