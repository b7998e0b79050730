/*
 * Seeks the page's video player when the user drags the custom seek bar, treating the progress
 * value as a position in milliseconds. Changes made from code and the touch start and stop events
 * are ignored.
 */
package com.miderio.material.activity;

import com.miderio.material.view.MySeekBar;

public final class VideoSeekBarListener implements MySeekBar.OnSeekBarChangeListener {
    public final VideoPageChangeListener owner;

    public VideoSeekBarListener(VideoPageChangeListener videoPageChangeListener) {
        this.owner = videoPageChangeListener;
    }

    @Override
    public final void onProgressChanged(MySeekBar mySeekBar, int position, boolean fromUser) {
        // Progress changes made from code (fromUser false) are ignored, so setting the bar from
        // playback updates never triggers a seek.
        if (fromUser) {
            VideoPageChangeListener videoPageChangeListener = this.owner;
            // Seeks only once the player reports a positive duration, so a drag before the media
            // is ready is dropped.
            if (videoPageChangeListener.activity.videoPlayer.getDuration() > 0) {
                videoPageChangeListener.activity.videoPlayer.seekTo((long) position);
            }
        }
    }

    @Override
    public final void onStartTrackingTouch(MySeekBar mySeekBar) {
    }

    @Override
    public final void onStopTrackingTouch(MySeekBar mySeekBar) {
    }
}
