/*
 * Lets the user move video playback on HotFullVideoFragment by dragging its seekbar. The touch
 * start and stop events are ignored.
 */
package com.miderio.material.fragment.create;

import com.miderio.material.view.MySeekBar;

public final class HotVideoSeekListener implements MySeekBar.OnSeekBarChangeListener {

    public final HotFullVideoFragment fragment;

    public HotVideoSeekListener(HotFullVideoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onProgressChanged(MySeekBar seekBar, int progress, boolean fromUser) {
        // Only changes made by the user seek the video. Progress set in code, such as the periodic
        // refresh, is ignored here.
        if (fromUser) {
            final HotFullVideoFragment f = fragment;
            // Seeking is skipped while the duration is 0 or less. The progress value is passed
            // unchanged to seekTo.
            if (0 < f.mBinding.video.getDuration()) {
                f.mBinding.video.seekTo(progress);
            }
        }
    }

    @Override
    public void onStartTrackingTouch(MySeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(MySeekBar seekBar) {
    }
}
