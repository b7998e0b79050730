/*
 * Links a MySeekBar to the video view of the VideoPageChangeCallback's fragment. Only
 * onProgressChanged acts.
 */
package com.miderio.material.fragment.material2;

import com.miderio.material.view.MySeekBar;

/**
 * 播放条拖拽监听；用户拖拽时让视频跳转到对应进度。
 */
public final class SeekBarProgressListener implements MySeekBar.OnSeekBarChangeListener {
    public final VideoPageChangeCallback pageHost;

    public SeekBarProgressListener(VideoPageChangeCallback pageHost) {
        this.pageHost = pageHost;
    }

    @Override
    public void onProgressChanged(MySeekBar seekBar, int progress, boolean fromUser) {
        // Changes made in code are ignored, so they cannot trigger seeks. A duration of 0 or less
        // skips the seek. Progress goes to seekTo unchanged.
        if (fromUser && pageHost.fragment.videoView.getDuration() > 0) {
            pageHost.fragment.videoView.seekTo(progress);
        }
    }

    @Override
    public void onStartTrackingTouch(MySeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(MySeekBar seekBar) {
    }
}
