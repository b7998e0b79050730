/*
 * Seeks HotFullVideoFragment's video to the seek bar position when the user drags the bar; positions set by the
 * progress ticker arrive with fromUser false and are ignored, as is any drag before the video has
 * a duration.
 */
package com.miderio.material.fragment.create;

import com.miderio.material.view.MySeekBar;

public final class HotFullVideoSeekBarListener implements MySeekBar.OnSeekBarChangeListener {
    public final HotFullVideoFragment fragment;

    public HotFullVideoSeekBarListener(HotFullVideoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onProgressChanged(MySeekBar seekBar, int progress, boolean fromUser) {
        if (fromUser && fragment.mBinding.video.getDuration() > 0) {
            fragment.mBinding.video.seekTo(progress);
        }
    }

    @Override
    public void onStartTrackingTouch(MySeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(MySeekBar seekBar) {
    }
}
