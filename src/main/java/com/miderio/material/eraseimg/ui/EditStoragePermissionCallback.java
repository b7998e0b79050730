/*
 * Runs after the storage permission is granted and before ImgSelectDialog opens its picker. On
 * Android 11 (R) and later the runtime permission is not enough on its own, so all-files access is
 * also checked. If that access is missing, a confirm dialog is shown whose button leads to system
 * settings through EditStorageAccessClickListener. With the access in place, or on older versions,
 * the picker opens at once.
 */
package com.miderio.material.eraseimg.ui;

import android.os.Build;
import android.os.Environment;

import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.PermissionUtils;
import com.miderio.material.tool.DialogHelper;

public final class EditStoragePermissionCallback implements PermissionUtils.SimpleCallback {
    @Override
    public final void onGranted() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            ImgSelectDialog dlg = owner;
            // Without all-files access the picker is not opened here; the user must grant access
            // in settings first.
            if (!Environment.isExternalStorageManager()) {
                DialogHelper instance = DialogHelper.getInstance();
                FragmentActivity act = dlg.activity;
                EditStorageAccessClickListener listener =
                        new EditStorageAccessClickListener(dlg);
                instance.getClass();
                DialogHelper.showTitledConfirm(
                        act,
                        "需要允许访问所有文件权限才能选择图片/视频/音频!",
                        "",
                        "",
                        null,
                        listener);
            } else {
                dlg.openPicker();
            }
        } else {
            owner.openPicker();
        }
    }

    /**
     * A denied permission does nothing, so the picker stays closed.
     */
    @Override
    public final void onDenied() {
    }

    public EditStoragePermissionCallback(ImgSelectDialog dialog) {
        this.owner = dialog;
    }

    public final ImgSelectDialog owner;
}
