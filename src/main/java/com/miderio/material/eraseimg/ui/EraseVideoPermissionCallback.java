/*
 * Lets EraseVideoActivity pick a video once the storage permission is granted, adding the
 * all-files access step that Android 11 (R) and later require. Without that access, a confirm
 * dialog is shown whose button opens system settings through EraseVideoStorageClickListener. With
 * it, or on older versions, pickVideo runs at once.
 */
package com.miderio.material.eraseimg.ui;

import android.os.Build;
import android.os.Environment;

import com.blankj.utilcode.util.PermissionUtils;
import com.miderio.material.tool.DialogHelper;

public final class EraseVideoPermissionCallback implements PermissionUtils.SimpleCallback {
    @Override
    public final void onDenied() {
    }

    @Override
    public final void onGranted() {
        int flag = EraseVideoActivity.DEFAULT_FLAG;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            EraseVideoActivity act = activity;
            // Missing all-files access stops here; pickVideo is not called until the user grants
            // access and retries.
            if (!Environment.isExternalStorageManager()) {
                DialogHelper instance = DialogHelper.getInstance();
                EraseVideoStorageClickListener listener =
                        new EraseVideoStorageClickListener(act);
                instance.getClass();
                DialogHelper.showTitledConfirm(
                        act,
                        "需要允许访问所有文件权限才能选择图片/视频/音频!",
                        "",
                        "",
                        null,
                        listener);
            } else {
                act.pickVideo();
            }
        } else {
            activity.pickVideo();
        }
    }

    public EraseVideoPermissionCallback(EraseVideoActivity activity) {
        this.activity = activity;
    }

    public final EraseVideoActivity activity;
}
