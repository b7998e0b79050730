/*
 * Observes an upload's LiveData and picks the next step of the erase flow. A Long value is treated
 * as progress and posted to the activity as an UploadProgressRunnable. The string "failture" shows
 * a toast. Any other value is taken as the uploaded URL, which leads either to a second image
 * upload or straight to the video erase request.
 */
package com.miderio.material.eraseimg.ui;

import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.miderio.material.chatpush.ui.TaskObserver;
import com.miderio.material.eraseimg.vm.EraseImageVm;

import toast2.ActionCallback;

public final class EditResultObserver implements Observer {

    public EditResultObserver(EditEraseVideoActivity activity, String path, boolean fromNet, int type, String name, String url, String label, String extra) {
        this.activity = activity;
        this.path = path;
        this.type = type;
        this.name = name;
        this.url = url;
        this.label = label;
        this.extra = extra;
    }

    @Override
    public final void onChanged(Object value) {
        // The match is on this exact spelling; any other String, including a different error text,
        // is cast and used as a URL.
        boolean isFail = "failture".equals(value);
        EditEraseVideoActivity act = activity;
        if (!isFail) {
            if (value instanceof Long) {
                long version = (Long) value;
                act.post(new androidx.media3.exoplayer.audio.UploadProgressRunnable(this, version, 2));
                return;
            }
            String uploadedUrl = (String) value;
            // When path is non-empty, that image is uploaded too, and a TaskObserver kind 2
            // carries the first URL forward. A null or empty path leaves the uploaded URL as the
            // only media input to requestVideoErase.
            if (!TextUtils.isEmpty(path)) {
                EraseImageVm vm = act.eraseImageVm;
                vm.getClass();
                EraseImageVm.uploadImage(path).observe(act.getActivity(), new TaskObserver(2, this, uploadedUrl));
            } else {

                EditEraseVideoActivity.requestVideoErase(act, uploadedUrl, type, name, url, label, extra, null);
            }
        } else {
            ActionCallback.toast(act.getContext(), "", false);
        }
    }

    public final EditEraseVideoActivity activity;
    public final String path;
    public final int type;
    public final String name;
    public final String url;
    public final String label;
    public final String extra;
}
