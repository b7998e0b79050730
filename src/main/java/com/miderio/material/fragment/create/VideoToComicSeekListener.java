/*
 * Seeks the fragment's video view to the seek bar position when the user drags the bar; start and
 * stop tracking do nothing.
 */
package com.miderio.material.fragment.create;

import com.miderio.material.view.MySeekBar;

public final class VideoToComicSeekListener implements MySeekBar.OnSeekBarChangeListener {
    public final VideoToComicDemoFullVideoListFragment fragment;

    public VideoToComicSeekListener(VideoToComicDemoFullVideoListFragment videoToComicDemoFullVideoListFragment) {
        this.fragment = videoToComicDemoFullVideoListFragment;
    }

    @Override // com.miderio.material.view.MySeekBar.OnSeekBarChangeListener
    public final void onStartTrackingTouch(MySeekBar seekBar) {
    }

    @Override // com.miderio.material.view.MySeekBar.OnSeekBarChangeListener
    public final void onStopTrackingTouch(MySeekBar seekBar) {
    }

    @Override // com.miderio.material.view.MySeekBar.OnSeekBarChangeListener
    public final void onProgressChanged(MySeekBar seekBar, int progress, boolean fromUser) {
        // Progress set from code arrives with fromUser false and is ignored, so it cannot feed
        // back into playback.
        if (fromUser) {
            VideoToComicDemoFullVideoListFragment videoToComicDemoFullVideoListFragment = this.fragment;
            long duration = videoToComicDemoFullVideoListFragment.videoView.getDuration();
            // The seek is skipped while the reported duration is 0 or negative, so the bar can
            // move without a matching seek.
            if (duration > 0) {
                videoToComicDemoFullVideoListFragment.videoView.seekTo(progress);
            }
        }
    }
}
