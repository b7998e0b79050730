/*
 * On each Rx tick, syncs FreeTrialInfoFragment's seek bar and time labels with its video. The
 * values are read fresh from the video view on every call.
 */
package com.miderio.material.fragment.material2;

import com.bumptech.glide.UploadCallbackAndUtils;

import io.reactivex.functions.Consumer;

/**
 * RxJava 消费者：按播放进度更新 SeekBar / 当前时间 / 总时间。
 */
public final class PlaybackProgressConsumer implements Consumer {
    public final FreeTrialInfoFragment fragment;

    public PlaybackProgressConsumer(FreeTrialInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(Object object) {
        Long l = (Long) object;

        long j = fragment.mBinding.video.getDuration();
        long currentTime = fragment.mBinding.video.getCurrentPositionWhenPlaying();
        // Both values are divided by 1000 and truncated. For example, a duration of 65400 becomes
        // a bar max of 65.
        int i = (int) (j / 1000);
        int currentTime1 = (int) (currentTime / 1000);

        fragment.mBinding.seekbar.setMax(i);
        // While hasStarted is true the progress is left as it is, though the max and both labels
        // still update.
        if (!fragment.hasStarted) {
            fragment.mBinding.seekbar.setProgress(currentTime1);
        }

        fragment.mBinding.tvCurTime.setText(UploadCallbackAndUtils.formatDuration(currentTime1, false));
        fragment.mBinding.tvTotalTime.setText(UploadCallbackAndUtils.formatDuration(i, false));
    }
}
