/*
 * Exports the video of CreateLocalResultFragment to the album once the storage permission is
 * granted (BaseActivity.startSd): the file is copied into Pictures under the task id and handed to
 * the media scanner, whose MediaScanCompletedListener 1 tells the user it was saved.
 */
package com.miderio.material.fragment.create;

import android.media.MediaScannerConnection;
import android.os.Environment;

import com.miderio.material.base.ResultCallback;
import com.zallatro.sucaidashi.wxapi.WxHelper;

import java.io.File;

import toast2.ActionCallback;

public final class ResultExportCallback extends ResultCallback {
    public final CreateLocalResultFragment fragment;
    public final int mode;

    public ResultExportCallback(CreateLocalResultFragment fragment, int mode) {
        this.fragment = fragment;
        this.mode = mode;
    }

    @Override
    public void onSu() {
        export(fragment, fragment.videoUrl);
    }

    /** Also used by SdCardCallback once a remote result has been downloaded to path. */
    public static void export(CreateLocalResultFragment fragment, String path) {
        File dest = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                WxHelper.appendTaskId(fragment.taskEntity, new StringBuilder(), ".mp4"));
        if (com.bumptech.glide.EventAndFileUtils.copyFile(path, dest.getAbsolutePath())) {
            MediaScannerConnection.scanFile(fragment.getContext(), new String[]{dest.getAbsolutePath()}, null, new MediaScanCompletedListener(1, fragment));
        } else {
            ActionCallback.toast(fragment.getContext(), "导出失败", false);
        }
    }
}
