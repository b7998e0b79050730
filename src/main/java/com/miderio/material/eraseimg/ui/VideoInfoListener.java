/*
 * This info listener reacts only to the start of video rendering and ignores every other info
 * code.
 */
package com.miderio.material.eraseimg.ui;

import android.media.MediaPlayer;
import android.view.View;

/**
 * 第一帧开始渲染时收起加载提示和封面
 */
public final class VideoInfoListener implements MediaPlayer.OnInfoListener {
    public final VideoPlayActivity activity;

    public VideoInfoListener(VideoPlayActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onInfo(MediaPlayer mp, int what, int extra) {
        if (what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
            activity.mBinding.loadingView.setVisibility(View.GONE);
            activity.mBinding.ivConver.setVisibility(View.GONE);
        }
        // Returning false marks the event as unhandled, but the views have already been hidden.
        return false;
    }
}
