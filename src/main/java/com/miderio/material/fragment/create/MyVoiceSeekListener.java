/*
 * Seeks MyVoiceDetailFragment's bound video to the seek bar position, but only when the user drags
 * the bar.
 */
package com.miderio.material.fragment.create;

import com.miderio.material.view.MySeekBar;

public final class MyVoiceSeekListener implements MySeekBar.OnSeekBarChangeListener {
    public final MyVoiceDetailFragment fragment;

    public MyVoiceSeekListener(MyVoiceDetailFragment myVoiceDetailFragment) {
        this.fragment = myVoiceDetailFragment;
    }

    @Override // com.miderio.material.view.MySeekBar.OnSeekBarChangeListener
    public final void onProgressChanged(MySeekBar seekBar, int progress, boolean fromUser) {
        // Progress set from code arrives with fromUser false and is ignored, so only drags move
        // playback.
        if (fromUser) {
            MyVoiceDetailFragment myVoiceDetailFragment = this.fragment;
            // The seek happens only while the video reports a positive duration; at 0 the bar
            // moves without a matching seek.
            if (myVoiceDetailFragment.mBinding.video.getDuration() > 0) {
                myVoiceDetailFragment.mBinding.video.seekTo(progress);
            }
        }
    }

    @Override // com.miderio.material.view.MySeekBar.OnSeekBarChangeListener
    public final void onStartTrackingTouch(MySeekBar seekBar) {
    }

    @Override // com.miderio.material.view.MySeekBar.OnSeekBarChangeListener
    public final void onStopTrackingTouch(MySeekBar seekBar) {
    }
}
