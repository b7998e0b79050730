/*
 * Opens ChatPushInitActivity's image picker once the permission is granted. A denial is ignored,
 * so nothing opens and no message is shown.
 */
package com.miderio.material.chatpush.ui;

import com.blankj.utilcode.util.PermissionUtils;

/**
 * 选头像/背景前的存储权限：授予后打开图片选择
 */
public final class PermissionCallback implements PermissionUtils.SimpleCallback {
    public final ChatPushInitActivity activity;

    public PermissionCallback(ChatPushInitActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGranted() {
        activity.openImagePicker();
    }

    @Override
    public void onDenied() {
    }
}
