/*
 * Works like the video callback but reports source code 2, for the local-audio row, and dismisses
 * the menu whether or not a callback exists.
 */
package com.miderio.material.popup.sound;

import com.miderio.material.base.ResultCallback;

public final class MusicPermissionCallback extends ResultCallback {

    public final SoundClipSourceAdapter adapter;

    public MusicPermissionCallback(SoundClipSourceAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onSu() {
        SoundClipSourceAdapter sourceAdapter = this.adapter;
        if (sourceAdapter.popup.callback != null) {
            sourceAdapter.popup.callback.onSdPermission(2);
        }
        this.adapter.popup.dismiss();
    }
}
