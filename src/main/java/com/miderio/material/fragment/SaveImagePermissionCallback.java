/*
 * Permission callback for saving the full image. When granted it shows loading and runs
 * FullImageTask action 0 on the shared single-thread executor. When denied it does nothing, so
 * loading never appears.
 */
package com.miderio.material.fragment;

import com.blankj.utilcode.util.PermissionUtils;

import app.media.ffmpeg.FFmpegExecutors;

public final class SaveImagePermissionCallback implements PermissionUtils.SimpleCallback {
    public final FullImageFragment fullImageFragment;


    public SaveImagePermissionCallback(FullImageFragment fullImageFragment) {
        this.fullImageFragment = fullImageFragment;
    }

    @Override
    public void onGranted() {
        fullImageFragment.showLoading();
        FullImageTask fullImageTask = new FullImageTask(this, 0);
        FFmpegExecutors.singleThreadExecutor.submit(fullImageTask);
    }

    @Override
    public void onDenied() {

    }
}
