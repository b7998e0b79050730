/*
 * Same flow as PictureSelectAlbumCallback, but with b(3), the extra isWebp and isDisplayCamera
 * settings and no imageEngine assignment, so the static imageEngine keeps whatever an earlier call
 * left there.
 */
package com.miderio.material.base;

import com.blankj.utilcode.util.PermissionUtils;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.config.SelectMimeType;

import picker.MediaPickerBuilder;
import picker.MediaPickerConfig;

public final class PictureSelectCameraCallback implements PermissionUtils.SimpleCallback{

    public final BaseActivity activity;


    public PictureSelectCameraCallback(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGranted() {
        MediaPickerConfig config = MediaPickerBuilder.from(activity)
                .setSelectType(SelectMimeType.TYPE_AUDIO);
        config.setMaxSelectNum(1);
        PictureSelectionConfig config1 = config.selectionConfig;
        config1.isWebp = true;
        config1.isDisplayCamera = false;
        config1.requestedOrientation = 1;
        config.start();
    }

    @Override
    public void onDenied() {
    }
}
