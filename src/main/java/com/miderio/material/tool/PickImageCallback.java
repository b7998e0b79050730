/*
 * Opens the media picker for a single pick with select type 1 once the permission request is
 * granted; denial does nothing.
 */
package com.miderio.material.tool;

import android.app.Activity;

import com.blankj.utilcode.util.PermissionUtils;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;

public final class PickImageCallback implements PermissionUtils.SimpleCallback {
    @Override
    public void onGranted() {
        // A new picker is built from the stored activity on each grant. MediaHelper's singleton is
        // assigned to the static PictureSelectionConfig.imageEngine, and isWebp and
        // requestedOrientation are set, before start is called.
        picker.MediaPickerBuilder mediaPickerBuilder = new picker.MediaPickerBuilder(activity, null);
        picker.MediaPickerConfig mediaPickerConfig = mediaPickerBuilder.setSelectType(SelectMimeType.TYPE_IMAGE);
        PictureSelectionConfig.imageEngine = MediaHelper.getInstance();
        mediaPickerConfig.setSelectionMode(SelectModeConfig.SINGLE);
        PictureSelectionConfig selectionConfig = mediaPickerConfig.selectionConfig;
        selectionConfig.isWebp = true;
        selectionConfig.requestedOrientation = 1;
        mediaPickerConfig.start();
    }

    @Override
    public void onDenied() {
    }

    public PickImageCallback(Activity activity){
        this.activity = activity;
    }
    public final Activity activity;
}
