/*
 * Plays a preview video full screen with a seek bar, and offers buttons to open the parameter form
 * and to collect the category. initView reads title, position and data_id from the arguments, and
 * initData requests the book list for the id argument through CategoryLoadHandler. startVideo
 * plays only when videoUrl is non-empty. Progress is polled every 250 ms through a single
 * disposable: onPause disposes it, and onResume restarts it when the player is still in a playing
 * state.
 */
package com.miderio.material.fragment.sdsp;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.miderio.material.R;
import com.miderio.material.activity.ApiResponseHandler;
import com.miderio.material.activity.ContainerInputActivity;
import com.miderio.material.api2.ApiManager;
import com.miderio.material.base.BaseFragment;
import com.miderio.material.databinding.FrgSdspFullVideoBinding;
import com.miderio.material.entity.CategoryEntity;

import io.reactivex.Flowable;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

import okio.ViewAndApiUtils;
import app.media.UserHelper;

public class SdspFullVideoFragment extends BaseFragment<FrgSdspFullVideoBinding> {
    public String videoUrl = "";
    public int position = DEFAULT_INT;
    public CategoryEntity category;
    public String title;
    public int dataId;
    public Disposable disposable;
    public static final int DEFAULT_INT = 0;

    @Override
    public final int setContentViewId() {
        return R.layout.frg_sdsp_full_video;
    }

    @Override
    public final void initView() {
        Bundle bundle = newArguments();
        title = bundle.getString("title", "");
        position = bundle.getInt("position");
        dataId = bundle.getInt("data_id");

        // Listener mode 0 while setting up. startVideo replaces it with mode 1.
        mBinding.video.setVideoAllCallBack(new SdspPreparedListener(this, 0));

        mBinding.btn.setOnClickListener(this::openDetail);
        mBinding.llyCollect.setOnClickListener(this::onCollectClick);
    }

    @Override
    public final void initData() {
        ApiManager mApiManager = ApiManager.getInstance();
        Bundle bundle = newArguments();
        int listId = bundle.getInt("id");
        mApiManager.getBookList1(1, listId, new CategoryLoadHandler(this));
    }

    void openDetail(View view) {
        Bundle bundle = new Bundle();
        // Stored as a Serializable Integer, which SdspDetailFragment still reads with getInt
        // because the boxed value is an Integer.
        bundle.putSerializable("data_id", this.dataId);
        bundle.putString("title", this.title);
        ContainerInputActivity.startContainerActivity(this.getContext(), SdspDetailFragment.class.getCanonicalName(), bundle);
        // 关闭当前页面
        this.getActivity().finish();
    }

    void onCollectClick(View view) {
        // Does nothing unless the user is logged in and the category has been loaded.
        if (!UserHelper.checkLogin() || category == null) {
            return;
        }
        ApiManager.getInstance().bookTypeDoing(category.getId(), new ApiResponseHandler(12, this));
    }

    public final void startVideo() {
        mBinding.video.setVideoAllCallBack(new SdspPreparedListener(this, 1));
        if (!TextUtils.isEmpty(videoUrl)) {
            mBinding.video.setUp(videoUrl, true, "");
            mBinding.video.startPlayLogic();
            // The seek bar listener is attached only when there is a URL to play.
            mBinding.seekbar.setOnSeekBarChangeListener(new VideoSeekBarListener(this));
        }

    }

    public final void startProgressPolling() {    // 视频进度轮询
        // Guard so repeated calls never start a second interval while one is running.
        if (this.disposable == null || this.disposable.isDisposed()) {
            // Ticks every 250 ms. onBackpressureLatest drops ticks the listener cannot keep up
            // with instead of failing.
            this.disposable = Flowable.interval(250, TimeUnit.MILLISECONDS).onBackpressureLatest().compose(ViewAndApiUtils.ioToMain()).subscribe(new VideoProgressListener(this));
        }

    }

    @Override
    public final void onPause() {
        super.onPause();
        // Pauses by simulating a tap on the cover, but only while actually playing.
        if (mBinding.video.isPlayIng()) {
            mBinding.video.onClickCover();
        }

        if (this.disposable != null && !this.disposable.isDisposed()) {
            this.disposable.dispose();
            // Nulled so the next startProgressPolling creates a fresh interval.
            this.disposable = null;
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (mBinding.video != null) {
            mBinding.video.release();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Guard in case the binding is not available yet.
        if (mBinding == null) {
            return;
        }
        // Resumes playback and polling if the player kept its state. Otherwise it restarts from
        // startVideo.
        if (mBinding.video.isInPlayingState()) {
            mBinding.video.onVideoResume();
            startProgressPolling();
        } else {
            startVideo();
        }
    }
}
