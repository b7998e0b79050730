/*
 * Plays the file in the path extra with a VideoView built in code and added full size to
 * constraintView, with a stock MediaController; playback starts in initView and stops in
 * onDestroy.
 */
package com.miderio.material.recreation;

import android.content.Context;
import android.content.Intent;
import android.widget.FrameLayout;
import android.widget.MediaController;
import android.widget.VideoView;

import com.miderio.material.base.BaseActivity;
import com.miderio.material.databinding.ActivityRecreateOtherBinding;

/**
 * 播放二创生成的素材（视频或提取出的音频）
 */
public class ReCreateOtherActivity extends BaseActivity<ActivityRecreateOtherBinding> {
    public VideoView playerView;

    /**
     * The intent adds no new-task flag, so the context passed in should be an Activity.
     */
    public static void launcherActivity(Context context, boolean isAudio, String path, String extra) {
        Intent intent = new Intent(context, ReCreateOtherActivity.class);
        intent.putExtra("isAudio", isAudio);
        intent.putExtra("path", path);
        intent.putExtra("extra", extra);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        playerView = new VideoView(this);
        playerView.setMediaController(new MediaController(this));
        mBinding.constraintView.addView(playerView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        playerView.setVideoPath(getIntent().getStringExtra("path"));
        playerView.start();
    }

    @Override
    public void initData() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // playerView is assigned in initView, so this relies on initView having run.
        playerView.stopPlayback();
    }
}
