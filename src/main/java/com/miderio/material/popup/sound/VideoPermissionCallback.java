/*
 * Runs once storage permission is granted for the album-video row: it reports source code 1 to the
 * popup's callback when there is one, then dismisses the menu whenever onSu runs.
 */
package com.miderio.material.popup.sound;

import com.miderio.material.base.ResultCallback;

public final class VideoPermissionCallback extends ResultCallback {

    public final SoundClipSourceAdapter adapter;

    public VideoPermissionCallback(SoundClipSourceAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onSu() {
        SoundClipSourceAdapter sourceAdapter = this.adapter;
        if (sourceAdapter.popup.callback != null) {
            sourceAdapter.popup.callback.onSdPermission(1);
        }
        this.adapter.popup.dismiss();
    }
}
