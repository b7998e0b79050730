/*
 * Shows a creation task's result video in a custom player view and offers subtitle editing and
 * export. initData picks the source: the local output, the task's own URL when a video scale code
 * is set, or the result's file_url for some task types, and then starts playback. Bus events show
 * a loading view only for this task, close the screen or start export. A 250 ms poll created in
 * onResume and disposed in onPause feeds FragmentResultConsumer.
 */
package com.miderio.material.fragment.create;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.miderio.material.activity.ContainerInputActivity;
import com.miderio.material.base.BaseActivity;
import com.miderio.material.base.BaseFragment;
import com.miderio.material.databinding.FrgCreateResultBinding;
import com.miderio.material.entity.create.CreateTaskEntity;
import com.miderio.material.fragment.AgreementClickListener;

import app.event.EventMessage;
import app.player.PlayerCallbackDispatcher;
import browser.JsonUtil;
import okio.ViewAndApiUtils;

import io.reactivex.Flowable;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CreateLocalResultFragment extends BaseFragment<FrgCreateResultBinding> {

    public Disposable progressDisposable;
    public String videoUrl;
    public static final int DEFAULT_STATE = 0;
    public CreateTaskEntity taskEntity;

    @Override
    public void initData() {
        // Here the task arrives as a Parcelable under "item", and openSubtitleEditor passes it on
        // the same way.
        taskEntity = (CreateTaskEntity) newArguments().getParcelable("item");
        File originalVideo = new File(taskEntity.getOutputResultPath());
        File subtitledVideo = new File(taskEntity.getOutputResultPathWithSubtitle());
        // The local output is preferred; when it is missing the subtitled path is used without
        // checking that it exists.
        videoUrl = originalVideo.exists() ? originalVideo.getAbsolutePath() : subtitledVideo.getAbsolutePath();

        // Scaling counts as set when video_scale_code is present and not "0"; then the task's
        // source URL replaces the local path, while null or "0" keeps it.
        boolean isScaled = taskEntity.getParams().getVideo_scale_code() != null &&
                !taskEntity.getParams().getVideo_scale_code().equals("0");
        String sourceUrl = taskEntity.getUrl();
        if (isScaled) {
            videoUrl = sourceUrl;
        }

        // 特殊类型处理
        int type = taskEntity.getType();
        // Types 33, 37, 38 and 42 take the result's file_url, overriding both choices above.
        if (type == 33 || type == 37 || type == 38 || type == 42) {
            videoUrl = taskEntity.getResult().getString("file_url");
        }

        String subtitle = JsonUtil.fromJson(CreateTaskEntity.ResultDTO.class,
                        taskEntity.getResult().toJSONString()).getContent();
        // The edit button is passed true only for unscaled tasks that have subtitle text.
        ViewAndApiUtils.setVisibleOrGone(mBinding.editSubtitles, !isScaled && !TextUtils.isEmpty(subtitle));

        String videoPath = videoUrl;

        String extra = "";
        // The view's playback callbacks go to a PlayerCallbackDispatcher built with 5 and this
        // fragment.
        mBinding.video.setVideoAllCallBack(new PlayerCallbackDispatcher(5, this));
        boolean change = taskEntity.getParams().getVideo_scale_code() != null &&
                !taskEntity.getParams().getVideo_scale_code().equals("0");
        // The same scale flag computed above is handed to the view's setUp with an empty extra
        // string, and playback starts right away.
        mBinding.video.setUp(videoPath, change, extra);
        mBinding.video.startPlayLogic();
        // Export clicks go to AgreementClickListener with the scale flag and 1; initView only sets
        // the button's text.
        mBinding.btn.setOnClickListener(new AgreementClickListener(this, change, 1));
    }

    @Override
    public void initView() {
        com.bumptech.glide.UploadCallbackAndUtils.setStatusBarDarkText(getActivity(), false);
        mBinding.editSubtitles.setOnClickListener(view -> openSubtitleEditor(view));
        mBinding.mask.setOnClickListener(view -> toggleControls(view));
        mBinding.btn.setText("导出视频");
        mBinding.seekbar.setOnSeekBarChangeListener(new ResultSeekBarListener(this));
    }


    private void openSubtitleEditor(View view) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("item", taskEntity);
        ContainerInputActivity.startContainerActivity(getContext(), EditSubtitlesListFragment.class.getCanonicalName(), bundle);
    }

    /**
     * 点击后显示、隐藏控制条
     */
    private void toggleControls(View view) {
        view.setSelected(!view.isSelected());
        // Controls are passed the inverse of the mask's selected state, so the first tap passes
        // false and the next one true.
        ViewAndApiUtils.setVisibleOrGone(mBinding.btn, !view.isSelected());
        ViewAndApiUtils.setVisibleOrGone(mBinding.seekbar, !view.isSelected());
        ViewAndApiUtils.setVisibleOrGone(mBinding.tvCurDuration, !view.isSelected());
        ViewAndApiUtils.setVisibleOrGone(mBinding.tvTotalDuration, !view.isSelected());
        long currentTime = System.currentTimeMillis();

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBusEvent(EventMessage msg) {
        switch (msg.code) {
            case 29:
                hideLoading();
                break;
            case 27:
                // Loading is shown only when the event's id equals this task's id, so events for
                // other tasks are ignored; msg.id must be an Integer or the cast throws.
                Integer taskId = (Integer) msg.id;
                if (taskEntity != null && taskId != null && taskId == taskEntity.getId()) {
                    showLoading((String) msg.data);
                }
                break;
            case 43:
                getActivity().finish();
                break;
            case 15:
                // Code 15 hides the loading view and starts export through the host activity with
                // a ResultExportCallback.
                hideLoading();
                ((BaseActivity) getActivity()).startSd(new ResultExportCallback(this, 0));
                break;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mBinding.video.isPlayIng()) {
            mBinding.video.onClickCover();
        }
        // The poll is disposed and nulled so onResume can start a fresh one.
        if (null != progressDisposable && !progressDisposable.isDisposed()) {
            progressDisposable.dispose();
            progressDisposable = null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Subscribes only when no poll is running, so repeated resumes never stack polls; each 250
        // ms tick goes to FragmentResultConsumer built with this fragment and 2.
        if (null == progressDisposable || progressDisposable.isDisposed())
            progressDisposable = Flowable.interval(250, TimeUnit.MILLISECONDS)
                    .onBackpressureLatest()
                    .compose(ViewAndApiUtils.ioToMain())
                    .subscribe(new FragmentResultConsumer(this, 2));
    }

    @Override
    @Subscribe
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        com.bumptech.glide.EventAndFileUtils.register(this);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        com.bumptech.glide.EventAndFileUtils.unregister(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The player view is released only here, when the fragment is destroyed.
        if (null != mBinding.video)
            mBinding.video.release();
    }

    public static void onPrimaryClick(CreateLocalResultFragment fragment, View view) { fragment.openSubtitleEditor(view); }
    public static void onSecondaryClick(CreateLocalResultFragment fragment, View view) { fragment.toggleControls(view); }
}
