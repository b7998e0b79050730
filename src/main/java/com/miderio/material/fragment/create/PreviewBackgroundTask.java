/*
 * Exports the video of CreateLocalPreviewResultFragment without subtitles (mode 2), off the main
 * thread: the output file is copied into Pictures and handed to the media scanner, whose
 * MediaScanCompletedListener 0 hides the loading view and tells the user; a failed copy does that
 * with a failure message. Either way the fragment's loading flag is cleared for the next export.
 */
package com.miderio.material.fragment.create;

import android.media.MediaScannerConnection;
import android.os.Environment;

import com.miderio.material.entity.create.CreateTaskEntity;
import com.zallatro.sucaidashi.wxapi.WxHelper;

import java.io.File;

import toast2.ActionCallback;

public final class PreviewBackgroundTask implements Runnable {
    public final CreateLocalPreviewResultFragment fragment;
    public final int mode;

    public PreviewBackgroundTask(CreateLocalPreviewResultFragment fragment, int mode) {
        this.fragment = fragment;
        this.mode = mode;
    }

    @Override
    public void run() {
        CreateTaskEntity task = fragment.taskEntity;
        File dest = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                WxHelper.buildNameFromTask(task, new StringBuilder("twsq_"), ".mp4"));
        fragment.loading = false;
        if (com.bumptech.glide.EventAndFileUtils.copyFile(task.getOutputResultPath(), dest.getAbsolutePath())) {
            MediaScannerConnection.scanFile(fragment.getContext(), new String[]{dest.getAbsolutePath()}, null, new MediaScanCompletedListener(0, fragment));
        } else {
            fragment.post(() -> {
                fragment.hideLoading();
                ActionCallback.toast(fragment.getContext(), "导出失败", false);
            });
        }
    }
}
