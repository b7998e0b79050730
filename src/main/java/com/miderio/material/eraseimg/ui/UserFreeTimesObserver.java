/*
 * The Object fields change meaning with mode. In mode 1, target is an ImageButton and activity is
 * unused. In mode 0, activity is the EditEraseVideoActivity and target is a VideoInfo that may be
 * null.
 */
package com.miderio.material.eraseimg.ui;

import android.media.MediaPlayer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import com.miderio.material.databinding.ActivityEditEraseVideoBinding;

import app.media.VideoInfo;

/**
 * 视频准备好后：mode 0 按视频宽高（含旋转）把编辑页的播放器缩放进画面区并记下时长；
 * mode 1 是擦除首页的示例视频，循环播放并显示播放按钮
 */
public final class UserFreeTimesObserver implements MediaPlayer.OnPreparedListener {
    public final Object activity;
    public final Object target;
    public final int mode;

    public UserFreeTimesObserver(Object activity, Object target, int mode) {
        this.activity = activity;
        this.target = target;
        this.mode = mode;
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        // Mode 1 returns before any sizing or cast to the edit activity.
        if (mode == 1) {
            mp.setLooping(true);
            ((ImageButton) target).setVisibility(View.VISIBLE);
            return;
        }
        EditEraseVideoActivity editActivity = (EditEraseVideoActivity) activity;
        // The duration in milliseconds is saved before the size checks, so it is set even when
        // resizing is skipped.
        editActivity.videoDuration = mp.getDuration();
        VideoInfo info = (VideoInfo) target;
        ActivityEditEraseVideoBinding binding = editActivity.mBinding;
        int videoWidth = mp.getVideoWidth();
        int videoHeight = mp.getVideoHeight();
        // With rotation "90" or "270", a landscape frame is shown portrait, so the sides swap: for
        // example, 1920x1080 becomes 1080x1920.
        if (info != null && ("90".equals(info.rotation) || "270".equals(info.rotation)) && videoWidth > videoHeight) {
            int swap = videoWidth;
            videoWidth = videoHeight;
            videoHeight = swap;
        }
        int areaWidth = binding.mainLayout.getWidth();
        int areaHeight = binding.mainLayout.getHeight();
        // Zero sizes, such as an unmeasured layout or a stream without video, skip resizing
        // instead of producing an infinite scale.
        if (videoWidth <= 0 || videoHeight <= 0 || areaWidth <= 0 || areaHeight <= 0) {
            return;
        }
        // The scale fits the video inside the area. For example, an area of 1080x1500 and a video
        // of 1080x1920 give min(1.0, 0.78125), so the view becomes 843x1500.
        float scale = Math.min((float) areaWidth / videoWidth, (float) areaHeight / videoHeight);
        ViewGroup.LayoutParams params = binding.video.getLayoutParams();
        params.width = (int) (videoWidth * scale);
        params.height = (int) (videoHeight * scale);
        binding.video.setLayoutParams(params);
    }
}
