/*
 * Opens the media picker for a single pick with select type 2 once the permission request is
 * granted; unlike the image callback, it leaves isWebp unset.
 */
package com.miderio.material.tool;

import android.app.Activity;

import com.blankj.utilcode.util.PermissionUtils;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;

public final class PickVideoCallback implements PermissionUtils.SimpleCallback {
    @Override
    public void onGranted() {
        // A new picker is built from the stored activity on each grant, and MediaHelper's
        // singleton is assigned to imageEngine before start; a denial changes nothing.
        picker.MediaPickerBuilder mediaPickerBuilder = new picker.MediaPickerBuilder(activity, null);
        picker.MediaPickerConfig mediaPickerConfig = mediaPickerBuilder.setSelectType(SelectMimeType.TYPE_VIDEO);
        PictureSelectionConfig.imageEngine = MediaHelper.getInstance();
        mediaPickerConfig.setSelectionMode(SelectModeConfig.SINGLE);
        mediaPickerConfig.selectionConfig.requestedOrientation = 1;
        mediaPickerConfig.start();
    }

    @Override
    public void onDenied() {
    }

    public PickVideoCallback(Activity activity){
        this.activity = activity;
    }

    public final Activity activity;
}
