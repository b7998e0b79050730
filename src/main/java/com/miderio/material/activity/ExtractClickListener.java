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

    public ExtractClickListener(ExtractVideoSupportAppCallback anonymousClass2, int i) {
        this.action = i;
        this.activity = anonymousClass2;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        ExtractVideoSupportAppCallback anonymousClass2 = this.activity;
        switch (i) {
            case 0:
                ExtractVideoSupportAppCallback.onPasteOrClear(anonymousClass2, view);
                return;
            case 1:
                ExtractVideoSupportAppCallback.onRequestPermission(anonymousClass2, view);
                return;
            default:
                ExtractVideoSupportAppCallback.onExtractVideo(anonymousClass2, view);
                return;
        }
    }
}
