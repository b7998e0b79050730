/*
 * Full-screen preview of a video url taken from the arguments. initView sets up the player and
 * starts it, with the "local" flag switching off the second setUp argument. onResume starts a 200
 * ms Flowable tick that FragmentResultConsumer turns into updateProgress calls, and onPause releases
 * the player and disposes the tick. Since onPause releases rather than pauses, onResume sets the
 * player up again after such a release and restarts the timer.
 */
package com.miderio.material.fragment.create;

import com.shuyu.gsyvideoplayer.video.base.GSYVideoView;
import com.miderio.material.R;
import com.miderio.material.base.BaseFragment;
import com.miderio.material.databinding.FrgVideoPreviewBinding;

import io.reactivex.Flowable;
import io.reactivex.disposables.Disposable;
import okio.ViewAndApiUtils;
import app.player.PlayerCallbackDispatcher;

import java.util.concurrent.TimeUnit;

public class CreateVideoUrlPreviewFragment extends BaseFragment<FrgVideoPreviewBinding> {

    public boolean isLocal;

    private boolean playerReleased;

    @Override
    public final int setContentViewId() {
        return R.layout.frg_video_preview;
    }

    @Override
    public final void initView() {
        isLocal = newArguments().getBoolean("local");
        mBinding.includeTop.ivBack.setImageResource(R.mipmap.ic_back4);

        String url = newArguments().getString("url");
        // The second argument is the inverse of the local flag, e.g. a local file passes false.
        mBinding.video.setUp(url, !isLocal, "");
        mBinding.video.setVideoAllCallBack(new PlayerCallbackDispatcher(7, this));
        mBinding.video.startPlayLogic();
    }

    @Override
    public final void initData() {

    }

    @Override
    public final void onPause() {
        super.onPause();
        // Errors from releasing the player are swallowed so the tick is still disposed.
        try {
            mBinding.video.release();
        } catch (Exception e) {
        }
        playerReleased = true;

        if (progressDisposable != null && !progressDisposable.isDisposed()) {
            progressDisposable.dispose();
            progressDisposable = null;
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (playerReleased) {
            playerReleased = false;
            mBinding.video.setUp(newArguments().getString("url"), !isLocal, "");
            mBinding.video.startPlayLogic();
        }
        startProgressTimer();
    }

    public final void updateProgress() {
        // Skips the update while buffering so the seek bar does not jump.
        if (mBinding.video.getCurrentState() == GSYVideoView.CURRENT_STATE_PLAYING_BUFFERING_START) {
            return;
        }

        int progress = (int) mBinding.video.getCurrentPositionWhenPlaying();
        mBinding.seekBar.setProgress(progress);
        // Milliseconds are divided by 1000 for the label, e.g. 9800 ms passes 9.
        mBinding.tvCurPlayDuration.setText(com.bumptech.glide.UploadCallbackAndUtils.formatDuration(progress/1000, false));
    }

    public Disposable progressDisposable;

    public final void startProgressTimer() {
        // The guard stops repeated onResume calls from stacking subscriptions. The first tick
        // fires with no delay, and onBackpressureLatest keeps only the newest tick when the
        // consumer falls behind.
        if (progressDisposable == null || progressDisposable.isDisposed()) {
            progressDisposable = Flowable.interval(0L, 200L, TimeUnit.MILLISECONDS)
                    .onBackpressureLatest()
                    .compose(ViewAndApiUtils.ioToMain())
                    .subscribe(new FragmentResultConsumer(this, 6));
        }
    }

}
