/*
 * Acts as a media-scanner client whose reaction to a finished scan depends on the kind code. Kind
 * 1 treats the target as a PictureDownloadCallback and shows a toast saying the video was saved to
 * the album. Kinds other than 0, 1 and 2 post an androidx.appcompat.widget.FollowUpRunnable built from this
 * callback to the MainHandler.
 */
package com.miderio.material.fragment.imageclip;

import android.media.MediaScannerConnection;
import android.net.Uri;

import com.miderio.material.fragment.material2.FreeTrialInfoFragment;
import com.miderio.material.fragment.material2.PictureDownloadCallback;
import com.miderio.material.tool.MainHandler;

import java.util.Objects;

import toast.ToastUtil;

public final class MediaScanCallback implements MediaScannerConnection.MediaScannerConnectionClient {
    public final int kind;
    /**
     * Only kind 1 casts this, to PictureDownloadCallback, so kind 1 with any other target throws
     * ClassCastException.
     */
    public final Object target;

    public MediaScanCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onMediaScannerConnected() {
    }

    @Override
    public final void onScanCompleted(String path, Uri uri) {
        switch (kind) {
            case 0: {
                Objects.toString(uri);
                break;
            }
            case 1: {
                PictureDownloadCallback owner = (PictureDownloadCallback) target;
                Objects.toString(uri);
                // The toast's Context is reached through owner.fragmentHolder.fragment, which must
                // be a FreeTrialInfoFragment.
                ToastUtil.show(((FreeTrialInfoFragment) owner.fragmentHolder.fragment).getContext(), "视频已下载至相册", false);
                break;
            }
            case 2: {
                Objects.toString(uri);
                break;
            }
            default: {
                Objects.toString(uri);
                MainHandler.getInstance().post(new androidx.appcompat.widget.FollowUpRunnable(21, this));
                break;
            }
        }
    }
}
