/*
 * Opens the file picker once the permission request is granted, using a MediaPickerConfig built
 * with arguments 1 and 0 and its open method instead of the setSelectType path the media callbacks
 * use; denial does nothing.
 */
package com.miderio.material.tool;

import android.app.Activity;

import com.blankj.utilcode.util.PermissionUtils;
import com.luck.picture.lib.config.SelectMimeType;

public final class PickFileCallback implements PermissionUtils.SimpleCallback {
    @Override
    public void onGranted() {
        picker.MediaPickerBuilder mediaPickerBuilder = new picker.MediaPickerBuilder(activity, null);
        picker.MediaPickerConfig mediaPickerConfig = new picker.MediaPickerConfig(mediaPickerBuilder, SelectMimeType.TYPE_IMAGE, 0);
        mediaPickerConfig.open();
    }

    @Override
    public void onDenied() {
    }

    public PickFileCallback(Activity activity){
        this.activity = activity;
    }
    public final Activity activity;
}
