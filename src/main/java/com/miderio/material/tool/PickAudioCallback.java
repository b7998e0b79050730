/*
 * Opens the media picker for a single pick with select type 3 once the permission request is
 * granted. Unlike the image and video callbacks, it leaves imageEngine untouched and sets
 * isDisplayCamera to false.
 */
package com.miderio.material.tool;

import android.app.Activity;

import com.blankj.utilcode.util.PermissionUtils;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;

public final class PickAudioCallback implements PermissionUtils.SimpleCallback {
    @Override
    public void onGranted() {
        // A new picker is built from the stored activity on every grant; a denial does nothing.
        picker.MediaPickerBuilder mediaPickerBuilder = new picker.MediaPickerBuilder(activity, null);
        picker.MediaPickerConfig mediaPickerConfig = mediaPickerBuilder.setSelectType(SelectMimeType.TYPE_AUDIO);
        mediaPickerConfig.setSelectionMode(SelectModeConfig.SINGLE);
        PictureSelectionConfig selectionConfig = mediaPickerConfig.selectionConfig;
        selectionConfig.isWebp = true;
        selectionConfig.isDisplayCamera = false;
        selectionConfig.requestedOrientation = 1;
        mediaPickerConfig.start();
    }

    @Override
    public void onDenied() {
    }

    public PickAudioCallback(Activity activity){
        this.activity = activity;
    }
    public final Activity activity;
}
