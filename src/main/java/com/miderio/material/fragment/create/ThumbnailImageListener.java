/*
 * Receives the end of the FFmpeg run that writes a thumbnail for the video picked in
 * ChooseMaterialFromLocalFragment, and posts BitmapLoadRunnable to the view's thread to show it.
 * The thumbnail's delete button (ClickDispatchWithTargetListener kind 4) clears the pick and shows
 * the add area again.
 */
package com.miderio.material.fragment.create;

import android.view.View;

import java.io.File;

import app.media.ffmpeg.FFmpegListenerAdapter;

public final class ThumbnailImageListener extends FFmpegListenerAdapter {
    public final ChooseMaterialFromLocalFragment fragment;
    public final File imageFile;
    public final String path;

    public ThumbnailImageListener(ChooseMaterialFromLocalFragment fragment, File imageFile, String path) {
        this.fragment = fragment;
        this.imageFile = imageFile;
        this.path = path;
    }

    @Override
    public void onEnd(int code, String output) {
        fragment.mBinding.getRoot().post(new BitmapLoadRunnable(this, imageFile, path));
    }

    // 删除已选素材
    public static void onViewClick(ThumbnailImageListener listener, View v) {
        ChooseMaterialFromLocalFragment frag = listener.fragment;
        frag.selectedPath = null;
        frag.fileName = null;
        okio.ViewAndApiUtils.setVisibleOrGone(frag.mBinding.llAdd, true);
        okio.ViewAndApiUtils.setVisibleOrGone(frag.mBinding.addResult.getRoot(), false);
    }
}
