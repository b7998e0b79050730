/*
 * Plays a demo video whose address comes from the "demo_url" argument and, while the fragment is
 * resumed, runs a 250 ms timer whose ticks go to a ResultConsumer bound to this fragment. initView
 * attaches a DemoSeekBarListener to the seek bar, and initData hands a PlayerCallbackDispatcher to
 * the player before starting playback. Registration with the event helper in onAttach is undone in
 * onDetach, so the two must stay paired. onPause pauses playback and stops the timer, and
 * onDestroy releases the player.
 */
package com.miderio.material.fragment;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.miderio.material.base.BaseFragment;
import com.miderio.material.databinding.FrgDemoCreateResultBinding;

import io.reactivex.Flowable;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import event.EventMessage;
import app.player.PlayerCallbackDispatcher;

public class DemoCreateLocalResultFragment extends BaseFragment<FrgDemoCreateResultBinding> {

    public static final int DEFAULT_VALUE = 0;

    @Override
    public final void initView() {
        com.bumptech.glide.UploadCallbackAndUtils.setStatusBarDarkText(getActivity(), false);
        // 添加SeekBar拖动监听
        mBinding.seekbar.setOnSeekBarChangeListener(new DemoSeekBarListener(this));
    }

    @Override
    public final void initData() {
        Bundle bundle = newArguments();
        String demoUrl = bundle.getString("demo_url");

        // 视频播放回调监听
        mBinding.video.setVideoAllCallBack(new PlayerCallbackDispatcher(2, this));

        // An absent "demo_url" key gives null here, and that value is passed straight to the
        // player setup.
        mBinding.video.setUp(demoUrl, false, "");
        mBinding.video.startPlayLogic();
    }

    @Override
    @Subscribe
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        com.bumptech.glide.EventAndFileUtils.register(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBusEvent(EventMessage event) {

    }


    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (mBinding.video != null) {
            mBinding.video.release();
        }
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        com.bumptech.glide.EventAndFileUtils.unregister(this);
    }

    @Override
    public final void onResume() {
        super.onResume();
        startPolling();
    }

    @Override
    public final void onPause() {
        super.onPause();
        if (mBinding.video.isPlayIng()) {
            mBinding.video.onVideoPause();
        }
        // Disposing and nulling the timer lets startPolling build a fresh one on the next
        // onResume; without this the interval would keep ticking while the fragment is paused.
        if (progressDisposable != null && !progressDisposable.isDisposed()) {
            progressDisposable.dispose();
            progressDisposable = null;
        }
    }

    //定时器
    public Disposable progressDisposable;

    /**
     * The guard stops repeated resumes from stacking a second 250 ms interval, and
     * onBackpressureLatest keeps only the newest tick if the consumer falls behind.
     */
    public final void startPolling() {
        if (progressDisposable == null || progressDisposable.isDisposed()) {
            progressDisposable = Flowable.interval(250L, TimeUnit.MILLISECONDS)
                    .onBackpressureLatest()
                    .compose(okio.ViewAndApiUtils.ioToMain())
                    .subscribe(new ResultConsumer(4, this));
        }
    }

}
