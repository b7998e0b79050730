/*
 * Routes clicks on an OnekeyImg2VideoPopup to its close, title or create-video handler. The index
 * stored at construction picks the handler, so one class covers all three views.
 */
package com.miderio.material.popup;

import android.view.View;

public final class OnekeyImg2VideoClickListener implements View.OnClickListener {
    public final int index;
    public final OnekeyImg2VideoPopup popup;

    public OnekeyImg2VideoClickListener(OnekeyImg2VideoPopup onekeyImg2VideoPopup, int index) {
        this.index = index;
        this.popup = onekeyImg2VideoPopup;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.index;
        OnekeyImg2VideoPopup onekeyImg2VideoPopup = this.popup;
        // Indices 0 and 1 are close and title, and every other index, not just 2, creates the
        // video.
        switch (i) {
            case 0:
                OnekeyImg2VideoPopup.onCloseClick(onekeyImg2VideoPopup, view);
                return;
            case 1:
                OnekeyImg2VideoPopup.onTitleClick(onekeyImg2VideoPopup, view);
                return;
            default:
                OnekeyImg2VideoPopup.onCreateVideoClick(onekeyImg2VideoPopup, view);
                return;
        }
    }
}
