/*
 * Reacts to the outcome of a permission request made from ImgSelectDialog. When the permission is
 * granted, it opens an image-only media picker on the dialog's activity and hands the picked
 * result to a MediaSelectCallback of kind 1.
 */
package com.miderio.material.eraseimg.ui;

import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.PermissionUtils;
import com.luck.picture.lib.config.SelectMimeType;

import picker.MediaPickerBuilder;
import picker.MediaPickerConfig;

public final class EditPermissionRequestCallback implements PermissionUtils.SimpleCallback {
    @Override
    public final void onGranted() {
        ImgSelectDialog dlg = owner;
        FragmentActivity act = dlg.activity;
        MediaPickerBuilder builder = new MediaPickerBuilder(act, null);
        MediaPickerConfig config = new MediaPickerConfig(builder, SelectMimeType.TYPE_IMAGE, 0);
        config.forResult(new MediaSelectCallback(dlg,1));
    }

    /**
     * A denied permission is ignored, so no picker opens and no message is shown.
     */
    @Override
    public final void onDenied() {
    }

    public EditPermissionRequestCallback(ImgSelectDialog dialog) {
        this.owner = dialog;
    }

    public final ImgSelectDialog owner;
}
