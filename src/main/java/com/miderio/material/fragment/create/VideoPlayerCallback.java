/*
 * Keeps CreateOtherSettingFragment's duration labels and seek bar in step with its video. On
 * prepare it sets up the bar and starts a 250 ms polling stream into the fragment; on completion
 * it stops that stream and resets the bar. The subscription lives in the fragment's
 * progressDisposable, which both methods read and write.
 */
package com.miderio.material.fragment.create;

import io.reactivex.Flowable;

import java.util.concurrent.TimeUnit;

import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;

public final class VideoPlayerCallback extends GSYSampleCallBack {
    public final CreateOtherSettingFragment fragment;

    public VideoPlayerCallback(CreateOtherSettingFragment createOtherSettingFragment) {
        this.fragment = createOtherSettingFragment;
    }

    @Override // browser.JsonUtil
    public final void onPrepared(String url, Object... objects) {
        CreateOtherSettingFragment createOtherSettingFragment = this.fragment;
        // The duration is cast to int and used unchanged as the seek bar maximum; only the total
        // label gets it divided by 1000, so 65000 gives 65.
        int duration = (int) createOtherSettingFragment.mBinding.video.getDuration();
        createOtherSettingFragment.mBinding.tvTotalDuration.setText(com.bumptech.glide.UploadCallbackAndUtils.formatDuration(duration / 1000, false));
        createOtherSettingFragment.mBinding.tvCurDuration.setText("00:00");
        createOtherSettingFragment.mBinding.seekbar.setMax(duration);
        createOtherSettingFragment.mBinding.seekbar.setProgress(0);
        createOtherSettingFragment.mBinding.seekbar.setOnSeekBarChangeListener(new CreateOtherSettingSeekListener(this));
        // poll the playback position every 250 ms while playing
        if (createOtherSettingFragment.progressDisposable == null || createOtherSettingFragment.progressDisposable.isDisposed()) {
            // The check above keeps a repeated prepare from starting a second poller. Each tick
            // goes to FragmentResultConsumer with type 3, and onBackpressureLatest drops older
            // ticks when the consumer falls behind.
            createOtherSettingFragment.progressDisposable = Flowable.interval(250L, TimeUnit.MILLISECONDS).compose(okio.ViewAndApiUtils.ioToMain()).onBackpressureLatest().subscribe(new FragmentResultConsumer(createOtherSettingFragment, 3));
        }
    }

    @Override // browser.JsonUtil
    public final void onComplete(String url, Object... objects) {
        CreateOtherSettingFragment createOtherSettingFragment = this.fragment;
        if (createOtherSettingFragment.progressDisposable != null && !createOtherSettingFragment.progressDisposable.isDisposed()) {
            // Setting the field to null after dispose lets the next onPrepared start a new stream.
            createOtherSettingFragment.progressDisposable.dispose();
            createOtherSettingFragment.progressDisposable = null;
        }
        createOtherSettingFragment.mBinding.seekbar.setProgress(0);
        // Runs after the bar is reset to 0, so the fragment's update works from the reset
        // position.
        createOtherSettingFragment.updatePlayProgress();
    }
}
