/*
 * Permission callback that calls the activity's choiceCamera once camera access is granted.
 */
package com.miderio.material.tool;

import android.app.Activity;

import com.blankj.utilcode.util.PermissionUtils;
import com.miderio.material.base.BaseActivity;

/**
 * 相机权限通过后打开拍照；拒绝则不处理
 */
public final class CameraPermissionCallback implements PermissionUtils.SimpleCallback {
    public final Activity activity;

    public CameraPermissionCallback(Activity activity) {
        this.activity = activity;
    }

    /**
     * Casts to BaseActivity, so the activity passed in must be one, or this throws
     * ClassCastException.
     */
    @Override
    public void onGranted() {
        ((BaseActivity) activity).choiceCamera();
    }

    @Override
    public void onDenied() {
    }
}
