/*
 * Extends the standard GSYVideoPlayer with its own layout. Video size changes are forwarded to an
 * optional HomeVideoView listener after the player's own handling.
 */
package com.miderio.material.view;

import android.content.Context;
import android.util.AttributeSet;

import com.miderio.material.R;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * 无控制栏的播放器（示例视频、预览）；点封面在暂停和播放间切换
 */
public class EmptyControlVideo extends StandardGSYVideoPlayer {

    public EmptyControlVideo(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public EmptyControlVideo(Context context) {
        super(context);
    }

    public EmptyControlVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.empty_control_video;
    }

    HomeVideoView.VideoSizeChangeListener videoSizeChangeListener;

    public void setVideoSizeChangeListener(HomeVideoView.VideoSizeChangeListener videoSizeChangeListener) {
        this.videoSizeChangeListener = videoSizeChangeListener;
    }

    @Override
    public void onVideoSizeChanged() {
        super.onVideoSizeChanged();
        // The listener is optional; when none is set, only the base handling runs.
        if (videoSizeChangeListener != null) videoSizeChangeListener.onVideoSizeChanged();
    }

    public boolean isPlayIng() {
        // Counts as playing only when the player is in a playing state and the current state is
        // exactly CURRENT_STATE_PLAYING.
        return isInPlayingState() && mCurrentState == CURRENT_STATE_PLAYING;
    }

    public boolean isPauseIng() {
        return mCurrentState == CURRENT_STATE_PAUSE;
    }

    /**
     * Toggles between pause and resume. In any other state, such as preparing, error or completed,
     * a tap does nothing.
     */
    public void onClickCover() {
        if (isPlayIng()) {
            onVideoPause();
        } else if (isPauseIng()) {
            onVideoResume();
        }
    }
}
