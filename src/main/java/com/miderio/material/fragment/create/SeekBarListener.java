/*
 * Seek-bar listener for FullVideoFragment that moves the video to the bar's new value. It acts
 * only on user drags, and only once the video reports a positive duration.
 */
package com.miderio.material.fragment.create;

import com.miderio.material.view.MySeekBar;

public final class SeekBarListener implements MySeekBar.OnSeekBarChangeListener {
    public final FullVideoFragment fragment;

    public SeekBarListener(FullVideoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onProgressChanged(MySeekBar seekBar, int progress, boolean fromUser) {
        if (fromUser) {
            // progress is handed to seekTo unchanged, so the bar's range has to be in the same
            // units as the video position.
            if (this.fragment.mBinding.video.getDuration() > 0L) {
                this.fragment.mBinding.video.seekTo(progress);
            }
        }
    }

    @Override
    public final void onStartTrackingTouch(MySeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(MySeekBar seekBar) {
    }
}
