/*
 * When the permission is granted, builds a picture selection request for the activity, installs
 * MediaHelper as the library's static imageEngine, sets fields on the config and finishes with config.a().
 * A denial does nothing.
 */
package com.miderio.material.base;

import com.blankj.utilcode.util.PermissionUtils;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.config.SelectMimeType;
import com.miderio.material.tool.MediaHelper;

import picker.MediaPickerBuilder;
import picker.MediaPickerConfig;

public final class PictureSelectAlbumCallback implements PermissionUtils.SimpleCallback{

    public final BaseActivity activity;

    public PictureSelectAlbumCallback(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGranted() {
        MediaPickerConfig config = MediaPickerBuilder.from(activity)
                .setSelectType(SelectMimeType.TYPE_VIDEO);

        // imageEngine is static, so this helper stays set for every later selection, including the
        // camera callback, which never assigns it.
        PictureSelectionConfig.imageEngine = MediaHelper.getInstance();
        config.setMaxSelectNum(1);
        config.selectionConfig.requestedOrientation = 1;
        config.start();
    }

    @Override
    public void onDenied() {
    }
}
