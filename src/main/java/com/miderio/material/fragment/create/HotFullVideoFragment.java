/*
 * Shows a demo video full screen, loads its detail by id, and lets the user mark the demo or
 * choose it. initView reads the id and position arguments and wires the player callback, the seek
 * bar and two click handlers. initData requests the detail for itemId through
 * HotFullVideoSubscriber. A 250 millisecond ticker feeds FragmentResultConsumer between onResume
 * and onPause, and onDestroy releases the player.
 */
package com.miderio.material.fragment.create;

import android.view.View;

import com.miderio.material.R;
import com.miderio.material.activity.ApiResponseHandler;
import com.miderio.material.api2.ApiManager;
import com.miderio.material.base.BaseFragment;
import com.miderio.material.databinding.FrgHotFullVideoBinding;
import com.miderio.material.entity.home.FastDemoDetail;

import event.EventMessage;
import app.media.UserHelper;
import app.player.PlayerCallbackDispatcher;

import io.reactivex.Flowable;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

import okio.ViewAndApiUtils;

public class HotFullVideoFragment extends BaseFragment<FrgHotFullVideoBinding> {

    public int itemId;
    public FastDemoDetail demo;
    public int position = 0;

    @Override
    public final int setContentViewId() {
        return R.layout.frg_hot_full_video;
    }

    @Override
    public final void initData() {
        // itemId is set in initView; if initData ran before it, this request would use 0.
        ApiManager.getInstance().getHomeBottomToolDetail(
                itemId,
                new HotFullVideoSubscriber(this)
        );
    }

    void handleDemoDoingClick(View view) {
        // When checkLogin is false, or the detail has not loaded so demo is still null, nothing
        // is sent.
        boolean isLogin = UserHelper.checkLogin();
        if (!isLogin || demo == null) return;
        ApiManager.getInstance().toolDemoDoing(
                demo.getId(),
                new ApiResponseHandler(
                        7,
                        this
                )
        );
    }

    /**
     * Starts as an empty string and travels as the third value of the event built in
     * handleConfirmClick.
     */
    public String demoTitle = "";

    void handleConfirmClick(View view) {
        // Event type 50 carries demo and demoTitle; the activity is finished right after, so the
        // choice ends this page.
        com.bumptech.glide.EventAndFileUtils.post(new EventMessage(
                50,
                demo,
                demoTitle
        ));
        getActivity().finish();
    }

    public Disposable subscription;
    public final void startProgressUpdates() {
        // A live subscription makes this a no-op, so resuming twice never creates two tickers;
        // onPause disposes the ticker and clears the field so it can restart.
        if (subscription != null && !subscription.isDisposed())
            return;
        // 每250毫秒触发一次
        subscription = Flowable.interval(250, TimeUnit.MILLISECONDS)
                .onBackpressureLatest()
                .compose(ViewAndApiUtils.ioToMain())
                .subscribe(new FragmentResultConsumer(
                        this,
                        10
                ));
    }

    @Override
    public final void initView() {
        itemId = newArguments().getInt("id");
        position = newArguments().getInt("position");
        mBinding.video.setVideoAllCallBack(
                new PlayerCallbackDispatcher(
                        9,
                        this
                )
        );
        mBinding.btn.setOnClickListener(v -> handleConfirmClick(v));
        mBinding.seekbar.setOnSeekBarChangeListener(new HotFullVideoSeekBarListener(this));
        mBinding.llyCollect.setOnClickListener(v -> handleDemoDoingClick(v));
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Only a playing video goes through onClickCover, then the ticker is stopped while the
        // page is not resumed.
        if (mBinding.video.isPlayIng()) {
            mBinding.video.onClickCover();
        }
        if (subscription != null && !subscription.isDisposed()) {
            subscription.dispose();
            subscription = null;
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        startProgressUpdates();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (mBinding.video != null) {
            mBinding.video.release();
        }
    }
}
