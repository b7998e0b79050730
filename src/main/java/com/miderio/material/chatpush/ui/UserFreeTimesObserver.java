/*
 * Click handler that reads the clicked view's trimmed text as a whole number of seconds and asks
 * the chat activity to send a type-2 message with that duration.
 */
package com.miderio.material.chatpush.ui;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

/**
 * 语音消息弹窗确认：输入框里的秒数作为语音时长发出
 */
public final class UserFreeTimesObserver implements View.OnClickListener {
    public final ChatActivity activity;

    public UserFreeTimesObserver(ChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        String text = ((TextView) view).getText().toString().trim();
        // isDigitsOnly rejects signs and spaces, so the value is never negative; a digit string
        // past int range such as 9999999999 still fails parseInt, and the click is then dropped
        // without sending.
        if (!TextUtils.isEmpty(text) && TextUtils.isDigitsOnly(text)) {
            int seconds;
            try {
                seconds = Integer.parseInt(text);
            } catch (NumberFormatException e) {
                return;
            }
            activity.sendMsgByType(2, seconds, "", false);
        }
    }
}
