/*
 * Resumes preview playback on the cut-video screen once a MediaPlayer seek finishes, unless the
 * fragment is paused. It restarts the GL surface view, cancels any running position animation,
 * refreshes the position icon and restarts playbackTicker on mainHandler.
 */
package com.miderio.material.fragment;

import android.animation.ValueAnimator;
import android.media.MediaPlayer;
import android.os.Handler;

import player.PreparedListener;

public final class CutVideoSeekListener implements MediaPlayer.OnSeekCompleteListener {

    public final PreparedListener holder;

    public CutVideoSeekListener(PreparedListener holder) {
        this.holder = holder;
    }

    @Override
    public void onSeekComplete(MediaPlayer mp) {
        // The holder's owner must be a CutVideoFragemnt, or this cast throws.
        CutVideoFragemnt fragment = (CutVideoFragemnt) holder.owner;
        int i = CutVideoFragemnt.HORIZONTAL_PADDING;
        if (!fragment.isPlaying) {
            fragment.mBinding.glsurfaceview.start();
            fragment.mBinding.positionIcon.clearAnimation();
            ValueAnimator positionAnimator = fragment.positionAnimator;
            if (positionAnimator != null && positionAnimator.isRunning()) {
                fragment.positionAnimator.cancel();
            }
            fragment.updatePositionIcon();
            Handler mainHandler = fragment.handler;
            TaskRunnable playbackTicker = fragment.playbackTickerTask;
            // Removing the ticker before posting it keeps only one pending, so repeated seeks
            // don't stack several tickers on the handler.
            mainHandler.removeCallbacks(playbackTicker);
            mainHandler.post(playbackTicker);
        }
    }
}
