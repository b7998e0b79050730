/*
 * Download listener for ImageActionTask's download mode (kind 1): when the file arrives, or the
 * download fails, the loading shown by a BaseActivity is hidden on the main thread and the saved
 * path (or the error) is shown.
 */
package com.miderio.material.fragment.sound;

import android.content.Context;

import com.miderio.material.base.BaseActivity;
import com.miderio.material.popup.ImageActionTask;
import com.miderio.material.tool.MainHandler;

import app.net.http.DownloadListener;
import toast2.ActionCallback;

public final class SoundCallback implements DownloadListener {
    public final int type;
    public final ImageActionTask task;

    public SoundCallback(int type, ImageActionTask task) {
        this.type = type;
        this.task = task;
    }

    private void finish(String message) {
        MainHandler.getInstance().post(() -> {
            Context context = (Context) task.data;
            if (context instanceof BaseActivity) {
                ((BaseActivity) context).hideLoading();
            }
            ActionCallback.toast(context, message, false);
        });
    }

    @Override
    public final void onError(String message) {
        finish(message);
    }

    @Override
    public final void onDownStart() {
    }

    @Override
    public final void onProgress(int progress) {
    }

    @Override
    public final void onDownloadComplete(String key, String path) {
        finish(path);
    }
}
