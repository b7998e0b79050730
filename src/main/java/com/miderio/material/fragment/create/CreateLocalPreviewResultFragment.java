/*
 * Plays a creation task's finished video in a Media3 ExoPlayer, optionally with an SRT subtitle
 * track, and offers subtitle correction and export. initPlayer reads the task from the arguments
 * and writes its subtitle text once to a per-task .srt file, splitting text lines too wide for the
 * screen. It then merges that file with the video source, or plays the video alone when there is
 * no text. A player listener sets mediaReady and starts or stops a 250 ms position poll that moves
 * the seek bar, and dragging the bar seeks the player. onPause stops a playing player and onResume
 * rebuilds it through initPlayer, so pausedByStop, mediaReady and progressDisposable are shared
 * across these lifecycle callbacks.
 */
package com.miderio.material.fragment.create;

import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.SeekBar;

import com.miderio.material.view.MySeekBar;

import androidx.annotation.NonNull;
import androidx.media3.common.C;
import androidx.media3.common.Format;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MimeTypes;
import androidx.media3.common.Player;
import androidx.media3.datasource.DefaultDataSource;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.source.MergingMediaSource;
import androidx.media3.exoplayer.source.ProgressiveMediaSource;
import androidx.media3.exoplayer.source.SingleSampleMediaSource;
import androidx.media3.exoplayer.text.TextRenderer;
import androidx.media3.exoplayer.upstream.DefaultBandwidthMeter;
import androidx.media3.ui.CaptionStyleCompat;

import com.zallatro.sucaidashi.wxapi.WxHelper;
import com.miderio.material.R;
import com.miderio.material.activity.App;
import com.miderio.material.activity.ContainerInputActivity;
import com.miderio.material.base.BaseActivity;
import com.miderio.material.base.BaseFragment;
import com.miderio.material.databinding.FrgCreateTestResultBinding;
import com.miderio.material.entity.create.CreateTaskEntity;

import app.event.EventMessage;
import app.export.VideoTaskManager;
import app.media.UserHelper;
import toast.ToastUtil;
import browser.JsonUtil;
import okio.ViewAndApiUtils;

import io.reactivex.Flowable;
import io.reactivex.disposables.Disposable;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CreateLocalPreviewResultFragment extends BaseFragment<FrgCreateTestResultBinding> {

    /**
     * Built in initPlayer and nulled after release in onDestroy, so most callbacks check it for
     * null first.
     */
    public ExoPlayer player;
    /**
     * Set in initPlayer to the plain output path when that file exists, else the subtitled path;
     * the player loads this path.
     */
    public String videoPath;
    /**
     * Handle of the 250 ms position poll; null or disposed means no poll is running, which
     * startProgressUpdates checks before subscribing again.
     */
    public Disposable progressDisposable;
    public static final int DEFAULT_STATE = 0;
    /**
     * True once the player reports STATE_READY and false again at STATE_ENDED; while false,
     * togglePlayPause ignores taps and onResume leaves the player alone.
     */
    public boolean mediaReady = false;
    public boolean loading = false;
    /**
     * True after a tap paused playback; togglePlayPause uses it to choose between pause and play
     * and passes it on to the play/pause overlay.
     */
    public boolean pausedByUser = false;
    /**
     * Set when onPause stopped a playing player; a stopped player is idle, so onResume rebuilds it
     * through initPlayer instead of calling play.
     */
    public boolean pausedByStop = false;

    /**
     * Read from the "item" argument; its output paths, type and result feed both the player and
     * the subtitle editor.
     */
    public CreateTaskEntity taskEntity;


    @Override
    public void initData() {
        // Any setup failure is printed and swallowed so the screen still opens, possibly without a
        // player.
        try {
            initPlayer();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void initView() {
        com.bumptech.glide.UploadCallbackAndUtils.setStatusBarDarkText(getActivity(), false);
        mBinding.editSubtitles.setOnClickListener(view -> openSubtitleEditor(view));
        mBinding.mask.setOnClickListener(view -> toggleControls(view));
        mBinding.btn.setText("导出视频");
        mBinding.btn.setOnClickListener(view -> startExport(view));
        // The poll feeds and a drag reads the bar on a 0-100 scale.
        mBinding.seekbar.setMax(100);
        mBinding.seekbar.setOnSeekBarChangeListener(new MySeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(MySeekBar seekBar, int progress, boolean fromUser) {
                // Only drags by the user seek; the progress poll's setProgress calls arrive with
                // fromUser false, so they never turn back into seeks.
                if (fromUser) {
                    long duration = player.getDuration();
                    // Duration is not positive until the media has loaded, so no seek is made
                    // before then.
                    if (duration > 0) {
                        // Maps the 0–100 bar to a time: at progress 25 in a 200000 ms video this
                        // seeks to 50000 ms.
                        long newPosition = (duration * progress) / 100;
                        player.seekTo(newPosition);
                    }
                }
            }

            @Override
            public void onStartTrackingTouch(MySeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(MySeekBar seekBar) {
            }
        });
    }

    private void openSubtitleEditor(View view) {
        // Parses the task result into a ResultDTO to read its subtitle text. When it is empty
        // there is nothing to correct, so a toast is shown and the activity finishes after 500 ms
        // instead of opening the editor.
        if(TextUtils.isEmpty(JsonUtil.fromJson(CreateTaskEntity.ResultDTO.class,taskEntity.getResult().toJSONString()).getContent())){
            ToastUtil.toast(getContext(),"没有字幕，不需要纠正。", false);
            post(new Runnable() {
                @Override
                public void run() {
                    getActivity().finish();
                }
            },500);
            return;
        }
        Bundle bundle = new Bundle();
        // The editor gets the whole task as a Serializable under "item", the same key initPlayer
        // reads.
        bundle.putSerializable("item", taskEntity);
        ContainerInputActivity.startContainerActivity(getContext(), EditSubtitlesListFragment.class.getCanonicalName(), bundle);
    }

    private void toggleControls(View view) {
        // Each tap flips the mask's selected state and passes the new state to ViewAndApiUtils.setVisibleOrGone for every
        // control. If ViewAndApiUtils.isVisible then reports the play/pause view, that view is passed false again
        // after 3000 ms.
        view.setSelected(!view.isSelected());
        ViewAndApiUtils.setVisibleOrGone(mBinding.btn, view.isSelected());
        ViewAndApiUtils.setVisibleOrGone(mBinding.seekbar, view.isSelected());
        ViewAndApiUtils.setVisibleOrGone(mBinding.maskBottom, view.isSelected());
        ViewAndApiUtils.setVisibleOrGone(mBinding.tvCurDuration, view.isSelected());
        ViewAndApiUtils.setVisibleOrGone(mBinding.tvTotalDuration, view.isSelected());
        ViewAndApiUtils.setVisibleOrGone(mBinding.playOrPause, view.isSelected());
        if (ViewAndApiUtils.isVisible(mBinding.playOrPause))
            post(() -> {
                ViewAndApiUtils.setVisibleOrGone(mBinding.playOrPause, false);
            }, 3000);
    }

    /**
     * Export runs through the app's current activity, cast to BaseActivity, with a
     * PreviewExportCallback bound to this fragment.
     */
    private void startExport(View view) {
        ((BaseActivity) App.instance.currentActivity).startSD(new PreviewExportPermissionCallback(this));
    }

    public final void initPlayer() {
        mBinding.video.setOnClickListener(view -> togglePlayPause(view));
        // The arguments must carry a CreateTaskEntity under "item"; without one the next line
        // throws, which initData catches.
        taskEntity = (CreateTaskEntity) newArguments().getSerializable("item");
        // Type 21 tasks pass false for the subtitle edit button and all other types pass true.
        ViewAndApiUtils.setVisibleOrGone(mBinding.editSubtitles, taskEntity.getType() != 21);


        File originalFile = new File(taskEntity.getOutputResultPath());
        File subtitledFile = new File(taskEntity.getOutputResultPathWithSubtitle());
        videoPath = originalFile.exists() ?
                originalFile.getAbsolutePath() :
                subtitledFile.getAbsolutePath();

        // Subtitle text comes from VideoTaskManager's result for this task; empty text means no
        // .srt is written and the video plays alone.
        String content = VideoTaskManager.getInstance().getResult(taskEntity).getContent();
        File srtFile = null;
        if (!TextUtils.isEmpty(content)) {
            // The file name is built from the task with the "srt_player" tag, so a file already
            // written for the same task is reused on later calls.
            srtFile = new File(UserHelper.getUserDir(), WxHelper.buildFileName(taskEntity, new StringBuilder("srt_player"), ".srt"));
            // Writes only when the file is absent or empty, so an existing subtitle file is kept
            // as it is.
            if ((!srtFile.exists() || srtFile.length() <= 0) && (!srtFile.exists() || srtFile.length() == 0)) {
                try {
                    byte[] data = content.getBytes("utf-8");
                    ByteArrayInputStream bis = new ByteArrayInputStream(data);
                    BufferedReader reader = new BufferedReader(new InputStreamReader(bis));

                    FileOutputStream fos = new FileOutputStream(srtFile);
                    OutputStreamWriter osw = new OutputStreamWriter(fos);
                    BufferedWriter writer = new BufferedWriter(osw);
                    String line;

                    // Estimated width of one glyph in pixels: 3% of screen height, or 6% in
                    // landscape. A 1080x2400 portrait screen gives 72; a 2400x1080 landscape
                    // screen gives (int) 64.8 = 64.
                    int fontSize = (int) (VideoTaskManager.screenHeight * 0.03f);
                    if (VideoTaskManager.screenWidth > VideoTaskManager.screenHeight) {
                        fontSize = (int) (VideoTaskManager.screenHeight * 0.06f);
                    }

                    // Subtitle text lines wider than the screen are split in two
                    while ((line = reader.readLine()) != null) {
                        // A line is too wide when its chars times fontSize exceed 95% of screen
                        // width; cue timing lines containing "-->" are never split. With width
                        // 1080 and fontSize 72 the limit is 1026 px, so lines of 15 or more chars
                        // are split.
                        if (line.length() * fontSize > VideoTaskManager.screenWidth * 0.95f && !line.contains("-->")) {
                            // The cut point is how many glyphs fit: (int)(1026 / 72) = 14, so a
                            // 20-char line is written as 14 chars, a newline and the other 6. Only
                            // one cut is made per line.
                            int splitIndex = (int) (VideoTaskManager.screenWidth * 0.95f / fontSize);
                            String part1 = line.substring(0, splitIndex);
                            String part2 = line.substring(splitIndex);
                            writer.write(part1);
                            writer.write("\n");
                            writer.write(part2);
                        } else {
                            writer.write(line);
                        }
                        writer.write("\n");
                    }
                    // Closing the writer also flushes and closes the file stream underneath; if
                    // writing fails, the partial file is deleted.
                    reader.close();
                    writer.flush();
                    writer.close();
                } catch (Exception e) {
                    e.printStackTrace();
                    srtFile.delete();
                }
            }
        }


        // A new player is built on every call, including the rebuild from onResume, and bound to
        // the view.
        if (null != player) player.release();
        player = new ExoPlayer.Builder(App.instance).build();
        // media3 parses subtitles while extracting; the raw .srt sample of the SingleSampleMediaSource
        // below is decoded only by a text renderer with its legacy decoding on.
        for (int i = 0; i < player.getRendererCount(); i++)
            if (player.getRenderer(i) instanceof TextRenderer) ((TextRenderer) player.getRenderer(i)).experimentalSetLegacyDecodingEnabled(true);
        mBinding.video.setPlayer(player);


        Format subtitleFormat = new Format.Builder()
                .setContainerMimeType(MimeTypes.APPLICATION_SUBRIP)
                .setSelectionFlags(C.SELECTION_FLAG_DEFAULT)
                .build();

        DefaultBandwidthMeter bandwidthMeter = new DefaultBandwidthMeter.Builder(App.instance)
                .build();

        DefaultDataSource.Factory dataSourceFactory = new DefaultDataSource.Factory(getContext());


        player.addListener(new Player.Listener() {

            @Override
            public void onPlaybackStateChanged(int playbackState) {
                if (playbackState == Player.STATE_BUFFERING) {

                } else if (playbackState == Player.STATE_READY) {
                    mediaReady = true;
                } else if (playbackState == Player.STATE_ENDED) {
                    // At the end the bar is reset to 0 and mediaReady is cleared, so taps are
                    // ignored until the player reports READY again, for example after a seek.
                    onSeekBarChanged(0, player.getDuration());
                    mediaReady = false;
                    if (null != player)
                        player.pause();
                }
            }

            @Override
            public void onIsPlayingChanged(boolean isPlaying) {
                // Any earlier poll is disposed and nulled first, because startProgressUpdates only
                // subscribes when the field is null or disposed; this keeps at most one poll
                // running.
                if (isPlaying) {
                    if (null != progressDisposable && !progressDisposable.isDisposed()) {
                        progressDisposable.dispose();
                    }
                    progressDisposable = null;
                    startProgressUpdates();
                } else {
                    // Once playback stops the poll stops too, leaving the bar at the last position
                    // it reached.
                    if (null != progressDisposable && !progressDisposable.isDisposed()) {
                        progressDisposable.dispose();
                    }
                    progressDisposable = null;
                }
            }
        });


        Objects.toString(srtFile);
        // Without a written subtitle file, the video plays alone from videoPath.
        if (srtFile == null || !srtFile.exists()) {
            MediaItem item = new MediaItem.Builder()
                    .setUri(Uri.parse("file://" + videoPath))
                    .build();
            ProgressiveMediaSource videoSource = new ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(item);
            MergingMediaSource mergedSource = new MergingMediaSource(videoSource);
            player.setMediaItem(item);
        } else {
            String srtPath = srtFile.getAbsolutePath();
            // The .srt is added as a side track flagged DEFAULT so it is selected without any user
            // choice; C.TIME_UNSET leaves the sample's duration unknown.
            MediaItem.SubtitleConfiguration subtitleConfig =
                    new MediaItem.SubtitleConfiguration.Builder(Uri.parse("file://" + srtPath))
                            .setMimeType(MimeTypes.APPLICATION_SUBRIP)
                            .setSelectionFlags(C.SELECTION_FLAG_DEFAULT)
                            .build();
            // 创建字幕媒体源
            SingleSampleMediaSource subtitleSource = new SingleSampleMediaSource.Factory(dataSourceFactory)
                    .createMediaSource(subtitleConfig, C.TIME_UNSET);
            MediaItem item = new MediaItem.Builder()
                    .setUri(Uri.parse("file://" + videoPath))
                    .build();
            ProgressiveMediaSource videoSource = new ProgressiveMediaSource
                    .Factory(dataSourceFactory)
                    .createMediaSource(item);
            // Merging puts the video and the subtitle sample on one timeline, so the cues follow
            // the video position.
            MergingMediaSource mergedSource = new MergingMediaSource(videoSource, subtitleSource);

            // White text with transparent background and window, drawn with a black outline.
            CaptionStyleCompat style = new CaptionStyleCompat(
                    Color.WHITE,
                    Color.TRANSPARENT,
                    Color.TRANSPARENT,
                    CaptionStyleCompat.EDGE_TYPE_OUTLINE,
                    Color.BLACK,
                    null
            );
            mBinding.video.getSubtitleView().setStyle(style);
            player.setMediaSource(mergedSource);
        }
        // The player is prepared paused: playback starts from a tap in togglePlayPause or from
        // onResume once mediaReady is set.
        player.setPlayWhenReady(false);
        player.prepare();
    }

    private void togglePlayPause(View view) {
        // Taps before the first READY, after the end or after release do nothing.
        if (!mediaReady || null == player) return;
        // Pauses only when playing and not already paused by a tap; every other case calls play.
        if (player.isPlaying() && !pausedByUser) {
            player.pause();
            pausedByUser = true;
        } else {
            player.play();
            pausedByUser = false;
        }
        // The overlay is passed pausedByUser, so it follows the tap-paused state.
        ViewAndApiUtils.setVisibleOrGone(mBinding.playOrPause, pausedByUser);
    }

    private void onSeekBarChanged(int curInt, long totalLong) {
        // Values of 100 or more are dropped, so this method never moves the bar to 100; the 0 sent
        // at STATE_ENDED resets it.
        if (curInt < 100) {
            if (null == mBinding.seekbar) {
                return;
            }
            mBinding.seekbar.setProgress(curInt);
        }
    }


    public final void startProgressUpdates() {
        // Subscribes only when no poll is running. Every 250 ms the position becomes a percent:
        // 30000 ms into a 120000 ms video gives 25. The duration check avoids dividing by zero or
        // by an unset duration, and onBackpressureLatest drops ticks the subscriber can't keep up
        // with.
        if (null == progressDisposable || progressDisposable.isDisposed())
            progressDisposable = Flowable.interval(250, TimeUnit.MILLISECONDS)
                    .compose(ViewAndApiUtils.ioToMain())
                    .onBackpressureLatest()
                    .subscribe(t -> {
                        if (null != player) {
                            long duration = player.getDuration();
                            long progress = player.getCurrentPosition();
                            if (duration > 0)
                                onSeekBarChanged((int) ((progress * 100) / duration), duration);
                        }
                    });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBusEvent(EventMessage msg) {
        // Code 27 shows the loading view with the message text, 29 and 30 hide it (30 also clears
        // loading), 43 finishes the activity, and other codes are ignored.
        switch (msg.code) {
            case 30:
                hideLoading();
                loading = false;
                break;
            case 27:
                // For code 27, msg.data must be a String or the cast throws.
                showLoading((String) msg.data);
                break;
            case 29:
                hideLoading();
                break;
            case 43:
                getActivity().finish();
                break;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Only a playing player is stopped and marked; one left paused is not stopped, and
        // onResume then calls play on it unless a tap paused it.
        if (null != player && player.isPlaying()) {
            player.stop();
            pausedByStop = true;
            mBinding.video.onPause();
        }
        // The poll is stopped while the screen is hidden; onResume starts it again.
        if (null != progressDisposable && !progressDisposable.isDisposed()) {
            progressDisposable.dispose();
            progressDisposable = null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        mBinding.video.onResume();
        // Acts only on a player that has media and has reached READY: a stopped one is rebuilt
        // through initPlayer, any other resumes playing unless a tap paused it.
        if (null != player && player.getMediaItemCount() > 0 && mediaReady) {
            if (pausedByStop) {
                try {
                    initPlayer();
                    pausedByStop = false;
                } catch (Exception e) {
                    // A failed rebuild here is rethrown unchecked, unlike in initData where
                    // failures are only printed.
                    throw new RuntimeException(e);
                }
            } else if (!pausedByUser) player.play();
        }

        // The poll restarts even when nothing plays; its ticks then keep the bar at the current
        // position.
        startProgressUpdates();
    }

    @Override
    @Subscribe
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Passes this fragment to EventAndFileUtils.register on attach; onDetach passes it to EventAndFileUtils.unregister, so the two calls
        // bracket the attached period.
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
        if (player != null) {
            try {
                // Release frees the player, and the field is nulled so later callbacks skip it; an
                // exception from release is ignored.
                player.release();
                player = null;
            } catch (Exception e) {
            }
        }
        if (null != progressDisposable && !progressDisposable.isDisposed()) {
            progressDisposable.dispose();
            progressDisposable = null;
        }

    }

    @Override
    public int setContentViewId() {
        return R.layout.frg_create_test_result;
    }

    public static void onFirstButtonClick(CreateLocalPreviewResultFragment fragment, View view) { fragment.openSubtitleEditor(view); }
    public static void onSecondButtonClick(CreateLocalPreviewResultFragment fragment, View view) { fragment.toggleControls(view); }
    public static void onThirdButtonClick(CreateLocalPreviewResultFragment fragment, View view) { fragment.startExport(view); }
    public static void onFourthButtonClick(CreateLocalPreviewResultFragment fragment, View view) { fragment.togglePlayPause(view); }
}
