/*
 * Reacts to the media scanner finishing a file, either by notifying the owner through a posted
 * runnable or by showing a toast. The type fixed at construction decides what target must be and
 * how the result is delivered, and only onScanCompleted does work.
 */
package com.miderio.material.fragment.create;

import android.media.MediaScannerConnection;
import android.net.Uri;

import com.miderio.material.tool.MainHandler;

import java.util.Objects;

import toast.ToastUtil;

public final class MediaScanCompletedListener implements MediaScannerConnection.MediaScannerConnectionClient {
    public final int type;
    public final Object target;
    public MediaScanCompletedListener(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onMediaScannerConnected() {

    }

    @Override
    public final void onScanCompleted(String path, Uri uri) {
        // Type 0 and the default post FragmentUiRunnable 9 or 22 through MainHandler. Type 1 posts
        // FragmentUiRunnable 10 through the result fragment, and type 2 shows a toast directly.
        switch (this.type) {
            case 0:
                Objects.toString(uri);
                MainHandler.getInstance().post(new FragmentUiRunnable(9, this));
                break;
            case 1:
                CreateLocalResultFragment resultFragment = (CreateLocalResultFragment)this.target;
                Objects.toString(uri);
                resultFragment.post(new FragmentUiRunnable(10, this));
                break;
            case 2:
                AudioDownloadTask downloadTask = (AudioDownloadTask)this.target;
                Objects.toString(uri);
                // Type 2 requires target to be an AudioDownloadTask whose callback is a
                // DownloadPermissionCallback, or these casts throw.
                DownloadPermissionCallback callback = (DownloadPermissionCallback)downloadTask.callback;
                ToastUtil.show(callback.fragment.getContext(), "已保存到相册", false);
                break;
            default:
                Objects.toString(uri);
                MainHandler.getInstance().post(new FragmentUiRunnable(22, this));
                break;
        }
    }
}
