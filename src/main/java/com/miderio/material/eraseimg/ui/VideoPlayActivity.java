/*
 * Plays one video from a local path or a remote http(s) URL, with its cover drawn by Glide while
 * it loads. Prepared, completion, info and seek-bar listeners get this activity, and a
 * VideoProgressHandler drives progress updates through message 1. togglePlayback starts or pauses
 * the player and hands the previous playing state to updatePlayState, which either shows the play
 * icon and stops the progress messages, or hides the icon and schedules the next tick. The
 * lifecycle callbacks pause, resume and stop playback so the video doesn't keep running when the
 * screen is hidden or destroyed.
 */
package com.miderio.material.eraseimg.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.bumptech.glide.Glide;
import com.miderio.material.base.BaseActivity;
import com.miderio.material.databinding.ActivityEraseVideoPlayBinding;

import app.media.CompletionListener;
import app.media.SeekBarListener;
import app.player.PreparedListener;

import java.io.File;

public class VideoPlayActivity extends BaseActivity<ActivityEraseVideoPlayBinding> {
    public VideoProgressHandler handler;
    /**
     * Playback times in milliseconds, shared with the handler and listeners that receive this
     * activity; updateProgress reads currentPosition.
     */
    public long duration, currentPosition;
    public boolean isPlay;

    @Override
    public boolean isSwipeBack() {
        return false;
    }

    @Override
    public void initView() {
        // The save button is shown unless a caller passes false, so the one-argument launcher
        // always shows it.
        boolean isShowSave = getIntent().getBooleanExtra("isShowSave", true);
        mBinding.btnDownload.setVisibility(isShowSave ? View.VISIBLE : View.GONE);
        mBinding.btnDownload.setOnClickListener(view -> startSD(new DownloadCallback2(this)));
        handler = new VideoProgressHandler(this);
        String url = getIntent().getStringExtra("URL");
        // Anything that neither starts with "http" nor contains "https" is treated as a file path,
        // such as a cached mp4 under the app's files directory.
        if (!url.startsWith("http") && !url.contains("https")) {
            File file = new File(url);
            Glide.with(getContext()).load(file).into(mBinding.ivConver);
            Uri uri = Uri.parse(url);
            mBinding.emptyControlVideo.setVideoURI(uri);
        } else {
            mBinding.emptyControlVideo.setVideoPath(url);
            Glide.with(getContext()).load(url).into(mBinding.ivConver);
        }
        mBinding.playView.setOnClickListener(view -> onPlayClick(view));
        // The loading view is shown until one of the player listeners reports readiness.
        mBinding.loadingView.setVisibility(View.VISIBLE);
        mBinding.emptyControlVideo.setOnPreparedListener(new PreparedListener(3, this));
        mBinding.emptyControlVideo.setOnCompletionListener(new CompletionListener(1, this));
        mBinding.emptyControlVideo.setOnInfoListener(new VideoInfoListener(this));
        mBinding.seekbar.setOnSeekBarChangeListener(new SeekBarListener(2, this));
    }

    public static void launcherActivity(Context context, String url) {
        Intent intent = new Intent(context, VideoPlayActivity.class);
        intent.putExtra("URL", url);
        context.startActivity(intent);
    }

    public static void launcherActivity(Context context, String url, boolean isShowSave) {
        Intent intent = new Intent(context, VideoPlayActivity.class);
        intent.putExtra("URL", url);
        intent.putExtra("isShowSave", isShowSave);
        context.startActivity(intent);
    }

    @Override
    public void initData() {
    }

    public static void onPlayClick(final VideoPlayActivity activity, final View v) {
        activity.onPlayClick(v);
    }

    private void onPlayClick(final View v) {
        // Passes the current state, so a playing video is paused and a paused one started.
        togglePlayback(mBinding.emptyControlVideo.isPlaying());
    }

    public final void togglePlayback(boolean isPlay) {
        if (isPlay) {
            mBinding.emptyControlVideo.pause();
        } else {
            mBinding.emptyControlVideo.start();
        }
        // The argument is the state before the toggle, so true here means the player has just been
        // paused.
        updatePlayState(isPlay);
    }

    public final void updatePlayState(boolean isPlay) {
        if (isPlay) {
            mBinding.ivVideoPlay.setVisibility(View.VISIBLE);
            updateProgress();
        } else {
            mBinding.ivVideoPlay.setVisibility(View.GONE);
            if (handler != null) {
                // Schedules message 1 after one second; the handler receives it to drive the
                // progress display.
                handler.sendEmptyMessageDelayed(1, 1000);
            }
        }
    }

    public final void updateProgress() {
        // The time text is built from whole seconds, so 65400 ms passes 65, while the seek bar
        // takes the raw milliseconds.
        mBinding.tvCurTime.setText(com.bumptech.glide.UploadCallbackAndUtils.formatDuration(currentPosition / 1000));
        mBinding.seekbar.setProgress((int) currentPosition);
        // Clearing every pending message stops the scheduled progress updates after this final
        // redraw.
        handler.removeMessages(1);
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        mBinding.emptyControlVideo.stopPlayback();
        updateProgress();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mBinding.emptyControlVideo.isPlaying()) {
            mBinding.emptyControlVideo.pause();
            // Passing true shows the play icon and cancels progress messages while the screen is
            // in the background.
            updatePlayState(true);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Playback resumes only when the isPlay flag is set and the player is not already running.
        if (isPlay) {
            if (!mBinding.emptyControlVideo.isPlaying()) {
                mBinding.emptyControlVideo.start();
                mBinding.ivVideoPlay.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Static bridge to the private download handler; it does the same as the btnDownload lambda.
     */
    public static void onDownloadClick(final VideoPlayActivity task, final View v) {
        task.onDownloadClick(v);
    }

    private void onDownloadClick(final View v) {
        startSD(new DownloadCallback2(this));
    }

}
