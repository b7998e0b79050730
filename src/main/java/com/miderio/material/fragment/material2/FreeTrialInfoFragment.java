/*
 * Plays one trial video taken from the "item" argument, with a custom play/pause control and a
 * seek bar, and sends the user to the create screen once the login and VIP checks pass.
 * onPlayPauseClick switches on the video's state, and a 300 ms RxJava interval feeds
 * PlaybackProgressConsumer while it runs. progressTimer is the single shared subscription.
 * startProgressTimer creates it only when none is live, and both pausing and onDestroy dispose it
 * and clear the field. onDestroy also releases the video view.
 */
package com.miderio.material.fragment.material2;

import android.view.View;

import com.miderio.material.base.BaseActivity;
import com.miderio.material.base.BaseFragment;
import com.miderio.material.databinding.FrgTrialInfoBinding;
import com.miderio.material.entity.material.MaterialDownListEntity;
import com.miderio.material.fragment.create.CreateHostFragment;

import app.media.UserHelper;
import okio.ViewAndApiUtils;
import ui.DiscoverFragmentHolder;

import io.reactivex.Flowable;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

public class FreeTrialInfoFragment extends BaseFragment<FrgTrialInfoBinding> {

    public static final int INITIAL_STATE = 0;
    public Disposable progressTimer;
    public MaterialDownListEntity entity;

    // 状态标志
    public boolean hasStarted = false;


    @Override
    public final void initView() {
        entity = (MaterialDownListEntity) newArguments().getSerializable("item");
        // With no item, initView returns before any listener is attached, so the seek bar and both
        // buttons stay inert.
        if (entity == null) {
            return;
        }
        // 设置进度条拖拽监听
        mBinding.seekbar.setOnSeekBarChangeListener(new DiscoverFragmentHolder(4, this));

        mBinding.llDownload.setOnClickListener(new FreeTrialClickListener(this, 0));
        mBinding.playOrPause.setOnClickListener(new FreeTrialClickListener(this, 1));
    }

    void onDownloadClick(View view) {
        if (UserHelper.checkLogin()) {
            // Both checks must pass before CreateHostFragment is started, and the cast requires
            // the host activity to be a BaseActivity.
            if (UserHelper.checkChargeVip(getContext())) {
                ((BaseActivity) getActivity()).startSd(new CreateHostFragment(this, 4));
            }
        }
    }

    void onPlayPauseClick(View view) {
        // The three branches are: paused resumes, selects the control and starts the timer; playing
        // pauses, clears the selection and stops the timer; anything else sets up the URL, starts
        // playback and starts the timer.
        if (mBinding.video.isPauseIng()) {
            mBinding.video.onVideoResume();
            mBinding.llControl.setSelected(true);
            startProgressTimer();
        } else if (mBinding.video.isPlayIng()) {
            mBinding.video.onVideoPause();
            mBinding.llControl.setSelected(false);
            if (progressTimer != null && !progressTimer.isDisposed()) {
                progressTimer.dispose();
                progressTimer = null;
            }
        } else {
            mBinding.video.setUp(entity.getPlay_url(), true, "");
            mBinding.video.startPlayLogic();
            mBinding.llControl.setSelected(true);
            startProgressTimer();

        }
    }

    public static void callPlayPauseClick(FreeTrialInfoFragment fragment, View view) {
        fragment.onPlayPauseClick(view);
    }

    public static void callDownloadClick(FreeTrialInfoFragment fragment, View view) {
        fragment.onDownloadClick(view);
    }


    public final void startProgressTimer() {
        // The guard keeps repeated calls from stacking a second interval, and onBackpressureLatest
        // keeps only the newest tick when the consumer falls behind.
        if (progressTimer == null || progressTimer.isDisposed()) {
            progressTimer = Flowable.interval(300L, TimeUnit.MILLISECONDS)
                    .onBackpressureLatest()
                    .compose(ViewAndApiUtils.ioToMain())
                    .subscribe(new PlaybackProgressConsumer(this));
        }
    }

    @Override
    public final void initData() {
    }

    @Override
    public final String getMyTitle() {
        return "免费试看";
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Disposing here ends the interval subscription, so it stops ticking once the fragment is
        // destroyed.
        if (progressTimer != null && !progressTimer.isDisposed()) {
            progressTimer.dispose();
            progressTimer = null;
        }
        if (mBinding.video != null) {
            mBinding.video.release();
        }
    }

}
