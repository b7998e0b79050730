/*
 * Plays one case video taken from the "item" argument. The top bar shows the author's avatar and
 * nickname, and its share, collect and more buttons are hidden. Playback starts as soon as the
 * view is built. Player callbacks go to PlayerCallbackDispatcher with code 15. While the fragment
 * is resumed, a 200 ms timer copies the play position to the seek bar and the time label. The
 * lifecycle keeps timer and player together: onResume resumes the player and starts the timer,
 * onPause pauses both, and onDestroy releases the player and stops the timer. The save button runs
 * SaveVideoTask through the host BaseActivity.
 */
package com.miderio.material.fragment.haowu;

import android.graphics.Color;
import android.view.View;
import android.widget.SeekBar;

import com.miderio.material.R;
import com.miderio.material.view.MySeekBar;
import com.miderio.material.base.BaseActivity;
import com.miderio.material.base.BaseFragment;
import com.miderio.material.databinding.FrgHaowuVideoDetailBinding;
import com.miderio.material.entity.haowu.HaowuVideoDetailListItem;
import com.miderio.material.tool.ImageLoader;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoView;

import io.reactivex.Flowable;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

import app.player.PlayerCallbackDispatcher;
import app.media.UserHelper;

public class HaowuVideoDetailFragment extends BaseFragment<FrgHaowuVideoDetailBinding> {

    /**
     * Taken from "is_me"; an own video can be saved without VIP.
     */
    public boolean isMine;
    @Override
    public final void initData() {

    }

    @Override
    public final void initView() {
        com.bumptech.glide.UploadCallbackAndUtils.setStatusBarDarkText(getActivity(), false);
        isMine = newArguments().getBoolean("is_me");
        okio.ViewAndApiUtils.setVisibleOrInvisible(mBinding.vipTag,!isMine);
        // "item" must be set, since caseData is read right away and dereferenced on the next line.
        caseData = (HaowuVideoDetailListItem.HaowuCaseDataDTO)newArguments().getSerializable("item");
        int id = caseData.getId();
        String url = caseData.getPlay_url();
        mBinding.includeTop.topMore.setVisibility(View.GONE);
        mBinding.includeTop.topShare.setVisibility(View.GONE);
        mBinding.includeTop.topCollect.setVisibility(View.GONE);
        ImageLoader.getInstance().loadImageFast(mBinding.includeTop.ivIcon, caseData.getHeadimg());
        mBinding.includeTop.tvUserName.setText(caseData.getNickname());
        mBinding.includeTop.ivBack.setImageResource(R.mipmap.ic_header_back_ww);
        mBinding.includeTop.tvUserName.setTextColor(Color.WHITE);


        // All three callbacks are empty, so dragging the bar does not seek; the bar only shows
        // progress.
        mBinding.seekBar.setOnSeekBarChangeListener(new MySeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(MySeekBar seekBar, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(MySeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(MySeekBar seekBar) {
            }
        });

        ImageLoader.getInstance().loadImageSimple(mBinding.cover, caseData.getCover());
        mBinding.video.setUp(caseData.getPlay_url(), true, caseData.getTitle());

        mBinding.video.setVideoAllCallBack(new PlayerCallbackDispatcher(15, this));
        mBinding.video.startPlayLogic();
        // Saving requires login and either the own video or VIP
        mBinding.llSave1.setOnClickListener(v->{
            if(UserHelper.checkLogin()){
                if(isMine||UserHelper.checkVip()){
                    ((BaseActivity)getContext()).startSd(new SaveVideoTask(this));
                }
            }
        });
    }


    public final static int INITIAL_STATE = 0;


    @Override
    public final void onDestroy() {
        super.onDestroy();

        // The player is released before the timer stops; stopProgressTimer does nothing when the
        // timer is already gone.
        mBinding.video.release();
        stopProgressTimer();
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Pauses only an active playback, and onResume resumes only a paused one, so a video that
        // has ended or failed is left as it is.
        if (mBinding.video.isPlayIng())mBinding.video.onVideoPause();
        stopProgressTimer();
    }

    public Disposable progressTimer;
    @Override
    public final void onResume() {
        super.onResume();
        if (mBinding.video.isPauseIng())mBinding.video.onVideoResume();
        startProgressTimer();
    }
    public final void startProgressTimer() {
        // The guard stops repeated onResume calls from stacking timers. With an initial delay of
        // 0, the first update runs at once, and onBackpressureLatest keeps only the newest tick
        // when updates fall behind.
        if (progressTimer == null || progressTimer.isDisposed()) {
            progressTimer = Flowable.interval(0, 200L, TimeUnit.MILLISECONDS)
                    .onBackpressureLatest()
                    .compose(okio.ViewAndApiUtils.ioToMain())
                    .subscribe(s -> updateProgress());
        }
    }

    // Skipped while the player is buffering
    public final void updateProgress() {
        if (GSYVideoView.CURRENT_STATE_PLAYING_BUFFERING_START == mBinding.video.getCurrentState()){
            return;
        }
        // The position is in milliseconds and goes to the seek bar unchanged. The label gets whole
        // seconds, so 65432 ms becomes 65.
        int currentPosition = (int)mBinding.video.getCurrentPositionWhenPlaying();
        mBinding.seekBar.setProgress(currentPosition);
        mBinding.tvCurPlayDuration.setText(com.bumptech.glide.UploadCallbackAndUtils.formatDuration(currentPosition/1000,false));
    }

    public final void stopProgressTimer() {
        if (progressTimer != null && !progressTimer.isDisposed()) {
            progressTimer.dispose();
            // Reset to null so the next startProgressTimer builds a fresh subscription.
            progressTimer = null;
        }
    }

    @Override
    public final int setContentViewId() {
        return R.layout.frg_haowu_video_detail;
    }

    public HaowuVideoDetailListItem.HaowuCaseDataDTO caseData;

}
