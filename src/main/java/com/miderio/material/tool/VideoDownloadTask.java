/*
 * Download request for a video URL whose onSu result starts one of two worker threads, depending
 * on which constructor built the task. The task carries the owner, URL, context, callback and a
 * fixed ".mp4" suffix for those threads to read.
 */
package com.miderio.material.tool;

import android.content.Context;

import androidx.annotation.NonNull;

import com.lxj.xpopup.impl.LoadingPopupView;
import com.miderio.material.base.ResultCallback;
import com.miderio.material.popup.BitmapSaveCallback;

public final class VideoDownloadTask extends ResultCallback {
    public final String url;
    /**
     * 0 when built with a BitmapSaveCallback and 1 when built with a LoadCallback. The two
     * constructors differ only in argument order and this value.
     */
    public final int mode;
    public final String fileSuffix;
    public final LoadCallback callback;
    public final MediaHelper owner;
    public final Context context;

    public VideoDownloadTask(MediaHelper owner, String url, Context context, @NonNull BitmapSaveCallback callback) {
        this.owner = owner;
        this.url = url;
        this.context = context;
        fileSuffix = ".mp4";
        this.callback = callback;
        mode = 0;
    }

    public VideoDownloadTask(MediaHelper owner, Context context, String url, @NonNull LoadCallback callback) {
        this.owner = owner;
        this.context = context;
        this.url = url;
        fileSuffix = ".mp4";
        this.callback = callback;
        mode = 1;
    }

    @Override
    public final void onSu() {
        switch (mode) {
            case 0:
                new VideoProcessThread(this).start();
                break;
            default:
                // Only the LoadCallback path shows a loading popup, and the popup is handed to
                // DownloadThread together with the task.
                LoadingPopupView loading = DialogHelper.getInstance().showLoading(context);
                new DownloadThread(this, loading).start();
                break;
        }
    }
}
