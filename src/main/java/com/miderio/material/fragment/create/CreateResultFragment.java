/*
 * Shows a finished or sample video. The arguments pick a tutorial clip, a demo clip, or a user
 * task whose detail is also fetched through getMyVideoTaskDetail and handled by
 * ApiResponseSubscriber with code 13. playVideo attaches the player callback, starts playback and
 * binds the bottom button to GenericClickListener with the url and the entity. A tap on the
 * mask toggles the overlay controls, while a tap less than 500 ms after the last one goes to the
 * player's cover click instead. onDestroy releases the player and loadDisposable.
 */
package com.miderio.material.fragment.create;

import android.text.TextUtils;
import android.view.View;

import com.miderio.material.R;
import com.miderio.material.api2.ApiManager;
import com.miderio.material.base.BaseFragment;
import com.miderio.material.databinding.FrgCreateResultBinding;
import com.miderio.material.entity.create.CreateTaskEntity;
import com.miderio.material.entity.create.VideoItemEntity;
import com.miderio.material.fragment.ApiResponseSubscriber;

import io.reactivex.disposables.Disposable;
import okio.ViewAndApiUtils;
import app.player.PlayerCallbackDispatcher;

public class CreateResultFragment extends BaseFragment<FrgCreateResultBinding> {

    public Disposable loadDisposable;
    public boolean isTutorial;
    public boolean isDemo;
    /** Set while DownloadPermissionCallback saves the video, so a second tap starts nothing. */
    public boolean saving;

    @Override
    public final int setContentViewId() {
        return R.layout.frg_create_result;
    }

    @Override
    public final void initView() {
        com.bumptech.glide.UploadCallbackAndUtils.setStatusBarDarkText(getActivity(), false);

        mBinding.mask.setOnClickListener(this::toggleControls);

        // isDemo is set here but read in initData, so initView has to run first.
        isDemo = newArguments().getBoolean("is_demo");
        if (isDemo){
            mBinding.btn.setText("前往制作");
        }

        mBinding.seekbar.setOnSeekBarChangeListener(new ResultSeekBarChangeListener(this));
    }

    private void toggleControls(View v) {
        // lastClickTime starts at 0, so the first tap always toggles. For taps at 1000 ms and 1300
        // ms, the gap is 300 < 500, so the second tap goes to onClickCover and leaves the overlay
        // unchanged.
        if (System.currentTimeMillis() - lastClickTime < 500) {
            mBinding.video.onClickCover();
        } else {
            v.setSelected(!v.isSelected());
            // The button stays hidden in tutorial mode; otherwise it and the seek bar and time
            // labels show only while the mask is not selected.
            ViewAndApiUtils.setVisibleOrGone(mBinding.btn, !isTutorial && !v.isSelected());
            ViewAndApiUtils.setVisibleOrGone(mBinding.seekbar, !v.isSelected());
            ViewAndApiUtils.setVisibleOrGone(mBinding.tvCurDuration, !v.isSelected());
            ViewAndApiUtils.setVisibleOrGone(mBinding.tvTotalDuration, !v.isSelected());
        }

        // Updated after both branches, so a third quick tap also counts as a double tap.
        lastClickTime = System.currentTimeMillis();
    }

    public long lastClickTime;

    @Override
    public final void initData() {
        // The id is only used by the task branch below.
        int taskId = newArguments().getInt("id");
        isTutorial = newArguments().getBoolean("tutorial");
        ViewAndApiUtils.setVisibleOrGone(mBinding.btn, !isTutorial);
        if (isTutorial) {
            // Tutorial and demo modes need a VideoItemEntity under "item"; a missing one makes
            // getPlay_url throw NullPointerException.
            VideoItemEntity item = (VideoItemEntity) newArguments().getSerializable("item");
            playVideo(null, item.getPlay_url());
        } else if (isDemo){
            VideoItemEntity item = (VideoItemEntity) newArguments().getSerializable("item");
            playVideo(null, item.getPlay_url());
            mBinding.btn.setText("去创作");
            // replaces the listener set in playVideo with one that does nothing
            mBinding.btn.setOnClickListener(v -> {
            });
        } else {
            // A stored url is played at once when present, and the detail request is sent even
            // when no entity or url exists.
            CreateTaskEntity entity = (CreateTaskEntity) newArguments().getSerializable("item");
            if (null != entity) {
                String taskVideoUrl = entity.getUrl();
                if (!TextUtils.isEmpty(taskVideoUrl)) {
                    playVideo(entity, taskVideoUrl);
                }
            }

            ApiManager.getInstance().getMyVideoTaskDetail(taskId).subscribe(new ApiResponseSubscriber(13, this));
        }
    }

    public final void playVideo(CreateTaskEntity resultEntity, String url) {
        mBinding.video.setVideoAllCallBack(new PlayerCallbackDispatcher(6, this));
        mBinding.video.setUp(url, true, "");
        mBinding.video.startPlayLogic();

        // A new listener is built on each call; resultEntity is null in tutorial and demo modes.
        mBinding.btn.setOnClickListener(new GenericClickListener(2, this, url, resultEntity));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();

        if (mBinding.video != null) {
            mBinding.video.release();
        }

        if (loadDisposable != null && !loadDisposable.isDisposed()) {
            loadDisposable.dispose();
            loadDisposable = null;
        }
    }
}
