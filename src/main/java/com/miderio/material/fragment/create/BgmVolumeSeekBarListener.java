/*
 * Sends the background-music volume chosen on the seek bar (0-100 as a 0-1 scale) as bus event 46.
 */
package com.miderio.material.fragment.create;

import com.miderio.material.view.MySeekBarWithText;

import event.EventMessage;

public final class BgmVolumeSeekBarListener implements MySeekBarWithText.OnSeekBarChangeListener {
    @Override
    public void onProgressChanged(MySeekBarWithText seekBar, int progress, boolean fromUser) {
        if (fromUser) {
            com.bumptech.glide.EventAndFileUtils.post(new EventMessage(46, progress / 100f));
        }
    }

    @Override
    public void onStartTrackingTouch(MySeekBarWithText seekBar) {
    }

    @Override
    public void onStopTrackingTouch(MySeekBarWithText seekBar) {
    }
}
