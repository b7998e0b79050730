/*
 * Periodic RxJava callback that copies the full-screen video's play position onto its seek bar and
 * elapsed-time label; the Long tick value itself is never read.
 */
package com.miderio.material.fragment.sdsp;

import com.shuyu.gsyvideoplayer.video.base.GSYVideoView;

import io.reactivex.functions.Consumer;

public final class VideoProgressListener implements Consumer<Long> {

    public final SdspFullVideoFragment fragment;

    public VideoProgressListener(SdspFullVideoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(Long aLong) {
        // Skips the update while the player is buffering. Progress is in milliseconds, the same
        // unit SdspPreparedListener uses for the bar's maximum, and the label gets whole seconds,
        // so 65400 ms becomes 65.
        if (GSYVideoView.CURRENT_STATE_PLAYING_BUFFERING_START != fragment.mBinding.video.getCurrentState()) {
            int position = (int) fragment.mBinding.video.getCurrentPositionWhenPlaying();
            fragment.mBinding.seekbar.setProgress(position);
            fragment.mBinding.tvCurDuration.setText(com.bumptech.glide.UploadCallbackAndUtils.formatDuration(position / 1000, false));
        }
    }
}
