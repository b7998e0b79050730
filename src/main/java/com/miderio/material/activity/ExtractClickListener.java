/*
 * Routes clicks to one of three static handlers on ExtractVideoActivity$2, passing the stored
 * instance and the clicked view. Action 0 goes to onPasteOrClear and action 1 to onRequestPermission.
 * Every other value, such as 2 or -1, goes to onExtractVideo.
 */
package com.miderio.material.activity;

import android.view.View;

public final class ExtractClickListener implements View.OnClickListener {
    public final int action;
    public final ExtractVideoActivity$2 activity;

    public ExtractClickListener(ExtractVideoActivity$2 anonymousClass2, int i) {
        this.action = i;
        this.activity = anonymousClass2;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        ExtractVideoActivity$2 anonymousClass2 = this.activity;
        switch (i) {
            case 0:
                ExtractVideoActivity$2.onPasteOrClear(anonymousClass2, view);
                return;
            case 1:
                ExtractVideoActivity$2.onRequestPermission(anonymousClass2, view);
                return;
            default:
                ExtractVideoActivity$2.onExtractVideo(anonymousClass2, view);
                return;
        }
    }
}
