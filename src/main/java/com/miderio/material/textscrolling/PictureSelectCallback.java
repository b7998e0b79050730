/*
 * Runs after storage or camera permission is granted for BgFragment. It configures a single-item
 * media picker from the fragment's Activity and routes the picked result to a
 * ColorPickResultCallback bound to the fragment. The fragment's type chooses the gallery mode.
 */
package com.miderio.material.textscrolling;

import android.app.Activity;
import android.content.Context;

import com.blankj.utilcode.util.PermissionUtils;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.miderio.material.fragment.haowu.ColorPickResultCallback;
import com.miderio.material.tool.MediaHelper;

import picker.MediaPickerBuilder;
import picker.MediaPickerConfig;

public final class PictureSelectCallback implements PermissionUtils.SimpleCallback {

    public final BgFragment fragment;

    public PictureSelectCallback(BgFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onGranted() {
        // type 1 opens the picker in mode 1; every other fragment type falls back to mode 0.
        int type = fragment.type == 1 ? 1 : 0;
        Context context = fragment.getContext();
        // The fragment's context is cast to Activity, so the fragment must be attached to an
        // Activity when permission is granted.
        MediaPickerConfig config = new MediaPickerBuilder((Activity) context, null).openGallery(type);
        PictureSelectionConfig.imageEngine = MediaHelper.getInstance();
        config.setCamera(true);
        PictureSelectionConfig pictureConfig = config.pictureConfig;
        pictureConfig.isEnablePreviewImage = true;
        pictureConfig.isEnablePreviewVideo = true;
        pictureConfig.isEnablePreviewAudio = false;
        pictureConfig.isDisplayCamera = false;
        // Max and min are both 1, so exactly one item must be picked.
        config.setMaxSelectNum(1);
        pictureConfig.isGif = false;
        config.setMinSelectNum(1);
        config.setCallback(new ColorPickResultCallback(fragment));
    }

    @Override
    public void onDenied() {

    }
}
