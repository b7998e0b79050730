/*
 * Shared click listener for the sound-source popups: mode 0 casts its target to the menu adapter
 * and calls onVideoPick, any other mode casts it to SoundClipTypePopupView and cancels, so the
 * target's type must match the mode.
 */
package com.miderio.material.popup.sound;

import android.view.View;

public final class DispatchClickListener implements View.OnClickListener {
    public final Object target;
    public final int mode;

    public DispatchClickListener(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0:
                SoundClipSourceAdapter.onVideoPickClick((SoundClipSourceAdapter) target, v);
                break;
            default:
                SoundClipTypePopupView.onCancelClick((SoundClipTypePopupView) target, v);
        }
    }
}
