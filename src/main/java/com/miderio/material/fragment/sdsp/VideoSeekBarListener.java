/*
 * Lets the user scrub the full-screen video by dragging its seek bar. Only the progress callback
 * acts; the touch start and stop callbacks are empty.
 */
package com.miderio.material.fragment.sdsp;

import com.miderio.material.view.MySeekBar;

public final class VideoSeekBarListener implements MySeekBar.OnSeekBarChangeListener {
    public final SdspFullVideoFragment fragment;

    public VideoSeekBarListener(SdspFullVideoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onStartTrackingTouch(MySeekBar seekBar) {
    }

    @Override
    public void onProgressChanged(MySeekBar seekBar, int progress, boolean fromUser) {
        // Updates made by VideoProgressListener arrive with fromUser false and are ignored. A zero
        // duration means nothing is prepared yet. A drag to 30000 seeks to 30000 ms.
        if (fromUser && fragment.mBinding.video.getDuration() > 0) {
            fragment.mBinding.video.seekTo(progress);
        }
    }

    @Override
    public void onStopTrackingTouch(MySeekBar seekBar) {

    }
}
