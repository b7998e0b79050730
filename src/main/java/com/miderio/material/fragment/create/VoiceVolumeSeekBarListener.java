/*
 * Sends the voice volume chosen on the seek bar (0-100) as bus event 47.
 */
package com.miderio.material.fragment.create;

import com.miderio.material.view.MySeekBarWithText;

import event.EventMessage;

/**
 * Stateless and tied to no fragment, it reacts only to progress changes; the touch start and stop
 * callbacks do nothing.
 */
public final class VoiceVolumeSeekBarListener implements MySeekBarWithText.OnSeekBarChangeListener {
    @Override
    public void onProgressChanged(MySeekBarWithText seekBar, int progress, boolean fromUser) {
        // A setProgress call from code arrives with fromUser false, so putting a stored volume
        // back on the bar does not send event 47 again.
        if (fromUser) {
            com.bumptech.glide.EventAndFileUtils.post(new EventMessage(47, progress));
        }
    }

    @Override
    public void onStartTrackingTouch(MySeekBarWithText seekBar) {
    }

    @Override
    public void onStopTrackingTouch(MySeekBarWithText seekBar) {
    }
}
