/*
 * Reads the clicked view's trimmed text and, if it is not empty, calls setRoleInfo with the
 * current rightHead and that name. The clicked view must be a TextView, or the cast throws.
 */
package com.miderio.material.chatpush.ui;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

/**
 * 改昵称弹窗确认：非空的新昵称写到聊天页标题（头像不变）
 */
public final class NickEditListener implements View.OnClickListener {
    public final ChatActivity activity;

    public NickEditListener(ChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        String name = ((TextView) view).getText().toString().trim();
        if (!TextUtils.isEmpty(name)) {
            activity.setRoleInfo(activity.rightHead, name);
        }
    }
}
