/*
 * Routes clicks in SoundClipUrlPickPopupView by mode: 0 closes, 1 pastes into the field, and 2 or
 * any other value parses the text and uploads the URL found.
 */
package com.miderio.material.popup.sound;

import android.view.View;

public final class SoundClipUrlClickListener implements View.OnClickListener {
    public final SoundClipUrlPickPopupView target;
    public final int mode;

    public SoundClipUrlClickListener(SoundClipUrlPickPopupView target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        // Each button's mode is fixed once, in the popup's initView.
        switch (mode) {
            case 0:
                SoundClipUrlPickPopupView.onCloseClick(target, v);
                break;
            case 1:
                SoundClipUrlPickPopupView.onPasteClick(target, v);
                break;
            case 2:
            default:
                SoundClipUrlPickPopupView.onParseClick(target, v);
        }
    }

}
