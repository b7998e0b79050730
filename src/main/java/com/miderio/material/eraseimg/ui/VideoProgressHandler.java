/*
 * This main-looper handler drives the play screen's progress loop through message 1 and stores the
 * position in the activity's currentPosition.
 */
package com.miderio.material.eraseimg.ui;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * 播放页进度：消息 1 每秒读一次播放位置，刷新时间和进度条，播放中继续下一次
 */
public final class VideoProgressHandler extends Handler {
    public final VideoPlayActivity activity;

    public VideoProgressHandler(VideoPlayActivity activity) {
        super(Looper.getMainLooper());
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        // Any other message code is ignored, and a finishing activity ends the loop.
        if (msg.what != 1 || activity.isFinishing()) {
            return;
        }
        activity.currentPosition = activity.mBinding.emptyControlVideo.getCurrentPosition();
        // Positions are in milliseconds; for example, 65400 ms becomes 65 whole seconds before
        // formatting.
        activity.mBinding.tvCurTime.setText(com.bumptech.glide.UploadCallbackAndUtils.formatDuration(activity.currentPosition / 1000));
        activity.mBinding.seekbar.setProgress((int) activity.currentPosition);
        // The handler re-posts only while playing, so after a pause something must send message 1
        // again to restart updates.
        if (activity.mBinding.emptyControlVideo.isPlaying()) {
            sendEmptyMessageDelayed(1, 1000);
        }
    }
}
