/*
 * Called when the editor's video ends: it marks playback as completed, shows the play icon again
 * and clears every pending message on the activity's handler.
 */
package com.miderio.material.eraseimg.ui;

import android.media.MediaPlayer;

import com.miderio.material.R;

public final class VideoCompletionListener implements MediaPlayer.OnCompletionListener {
    public final EditEraseVideoActivity activity;

    public VideoCompletionListener(EditEraseVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        EditEraseVideoActivity activity = this.activity;
        activity.isEndOf = true;
        activity.mBinding.ivPlay.setImageResource(R.mipmap.icon_video_play);
        // removeCallbacksAndMessages(null) also drops any other queued work, so no progress update
        // arrives after completion.
        activity.mainHandler.removeMessages(1002);
        activity.mainHandler.removeCallbacksAndMessages(null);
    }
}
