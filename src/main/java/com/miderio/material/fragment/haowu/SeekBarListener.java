/*
 * Dragging the one-key video screen's seek bar moves the demo video to that position.
 */
package com.miderio.material.fragment.haowu;

import com.miderio.material.view.MySeekBar;

public final class SeekBarListener implements MySeekBar.OnSeekBarChangeListener {
    public final OnekeyCreateVideoFragment fragment;

    public SeekBarListener(OnekeyCreateVideoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onProgressChanged(MySeekBar seekBar, int progress, boolean fromUser) {
        // Only user drags update the label; ScrollPostRunnable sets the time itself when it moves
        // the bar. Progress is in milliseconds, and integer division gives whole seconds, so 65400
        // becomes 65.
        if (fromUser) {
            fragment.mBinding.tvCurTime.setText(com.bumptech.glide.UploadCallbackAndUtils.formatDuration(progress / 1000, false));
        }
    }

    @Override
    public void onStartTrackingTouch(MySeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(MySeekBar seekBar) {
        // The video seeks once, when the finger lifts, rather than on every progress change.
        fragment.mBinding.video.seekTo(seekBar.getProgress());
    }
}
