/*
 * Routes clicks to one of three static handlers on ExtractVideoSupportAppCallback, passing the stored
 * instance and the clicked view. Action 0 goes to onPasteOrClear and action 1 to onRequestPermission.
 * Every other value, such as 2 or -1, goes to onExtractVideo.
 */
package com.miderio.material.activity;

import android.view.View;

public final class ExtractClickListener implements View.OnClickListener {
    public final int action;
    public final ExtractVideoSupportAppCallback activity;

    public ExtractClickListener(ExtractVideoSupportAppCallback activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        ExtractVideoSupportAppCallback callback = this.activity;
        switch (i) {
            case 0:
                ExtractVideoSupportAppCallback.onPasteOrClear(callback, view);
                return;
            case 1:
                ExtractVideoSupportAppCallback.onRequestPermission(callback, view);
                return;
            default:
                ExtractVideoSupportAppCallback.onExtractVideo(callback, view);
                return;
        }
    }
}
