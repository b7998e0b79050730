/*
 * Drives the playback progress display: a message with what 1 reposts itself every 500 ms, and
 * each time copies the player's position into the seek bar and the current-time label of
 * VideoPlayActivity.
 */
package com.miderio.material.eraseimg.ui;

import android.os.Handler;
import android.os.Message;

import java.lang.ref.WeakReference;

public final class PlayerHandler extends Handler {
    /**
     * The weak reference keeps queued messages from holding a finished activity, and updates are
     * skipped once it is cleared.
     */
    public final WeakReference activityRef;

    public PlayerHandler(VideoPlayActivity activity) {
        activityRef = new WeakReference<>(activity);
    }

    @Override
    public final void handleMessage(Message msg) {
        super.handleMessage(msg);
        if (msg.what == 1) {
            sendEmptyMessageDelayed(1, 500);
            if (activityRef.get() != null) {
                VideoPlayActivity activity = (VideoPlayActivity) activityRef.get();
                // refresh seek bar and current time from the player position
                activity.currentPosition = activity.mBinding.emptyControlVideo
                        .getCurrentPosition();
                activity.mBinding.seekbar.setProgress((int) activity.currentPosition);
                activity.mBinding.tvCurTime
                        .setText(com.bumptech.glide.UploadCallbackAndUtils.formatDuration(activity.currentPosition / 1000L));
            }
        }
    }
}
