/*
 * Moves the other-setting fragment's video to the seek bar position when the user drags the bar.
 * The callback field is used only to reach that fragment's binding.
 */
package com.miderio.material.fragment.create;

import com.miderio.material.view.MySeekBar;

public final class CreateOtherSettingSeekListener implements MySeekBar.OnSeekBarChangeListener {
    public final VideoPlayerCallback callback;

    public CreateOtherSettingSeekListener(VideoPlayerCallback videoPlayerCallback) {
        this.callback = videoPlayerCallback;
    }

    @Override // com.miderio.material.view.MySeekBar.OnSeekBarChangeListener
    public final void onProgressChanged(MySeekBar seekBar, int progress, boolean fromUser) {
        // The resets done with setProgress in VideoPlayerCallback pass fromUser as false, so they
        // do not seek. The progress is used directly as the seek position, which matches the seek
        // bar maximum set to the duration.
        if (fromUser) {
            callback.fragment.mBinding.video.seekTo(progress);
        }
    }

    @Override // com.miderio.material.view.MySeekBar.OnSeekBarChangeListener
    public final void onStartTrackingTouch(MySeekBar seekBar) {
    }

    @Override // com.miderio.material.view.MySeekBar.OnSeekBarChangeListener
    public final void onStopTrackingTouch(MySeekBar seekBar) {
    }
}
