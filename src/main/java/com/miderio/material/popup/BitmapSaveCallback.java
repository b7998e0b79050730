/*
 * Shows a short toast on the owning popup's context when the video download it was handed to
 * finishes, whether the download succeeds or fails.
 */
package com.miderio.material.popup;

import android.graphics.Bitmap;

import com.miderio.material.tool.LoadCallback;

import toast2.ActionCallback;

public final class BitmapSaveCallback extends LoadCallback {
    public final VideoSaveClickListener owner;

    public BitmapSaveCallback(VideoSaveClickListener owner) {
        super();
        this.owner = owner;
    }

    @Override
    public void onSu(Bitmap result) {
        ActionCallback.toast(owner.videoEdit.getContext(), "", false);
    }

    @Override
    public void onErr() {
        ActionCallback.toast(owner.videoEdit.getContext(), "", false);
    }
}
