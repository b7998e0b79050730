/*
 * Listens to the preview player of CreateLocalPreviewResultFragment, and most callbacks only
 * forward to the matching f_2 method. On reaching the ready state it sets up the seek bar and
 * total-duration label and starts progress updates. On the ended or idle state, if media was ready
 * before, it rewinds to 1 ms. When a non-zero surface size is reported it sizes and places
 * subtitles for that surface, and a newly shown surface starts playback.
 */
package com.miderio.material.fragment.create;

import android.util.TypedValue;
import android.view.View;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.DeviceInfo;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Metadata;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.Timeline;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.Tracks;
import androidx.media3.common.VideoSize;
import androidx.media3.common.text.CueGroup;

import com.miderio.material.databinding.FrgCreateTestResultBinding;
import com.miderio.material.tool.DensityUtil;
import com.miderio.material.tool.MediaUtils;

import java.util.List;

public final class PlayerEventListener implements Player.Listener {
    public final CreateLocalPreviewResultFragment fragment;
    private boolean surfaceShown;

    /**
     * Like every override that only calls f_2, this passes itself and the arguments unchanged and
     * adds no behaviour of its own.
     */
    @Override
    public final void onCues(List cues) {
        Player.Listener listener = this;
        Player.Listener.super.onCues(cues);
    }

    public PlayerEventListener(CreateLocalPreviewResultFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onAudioAttributesChanged(AudioAttributes audioAttributes) {
        Player.Listener.super.onAudioAttributesChanged(audioAttributes);
    }

    @Override
    public final void onAudioSessionIdChanged(int audioSessionId) {
        Player.Listener.super.onAudioSessionIdChanged(audioSessionId);
    }

    @Override
    public final void onAvailableCommandsChanged(Player.Commands availableCommands) {
        Player.Listener.super.onAvailableCommandsChanged(availableCommands);
    }

    @Override
    public final void onCues(CueGroup cueGroup) {
        Player.Listener.super.onCues(cueGroup);
    }

    @Override
    public final void onDeviceInfoChanged(DeviceInfo deviceInfo) {
        Player.Listener.super.onDeviceInfoChanged(deviceInfo);
    }

    @Override
    public final void onDeviceVolumeChanged(int volume, boolean muted) {
        Player.Listener listener = this;
        Player.Listener.super.onDeviceVolumeChanged(volume, muted);
    }

    @Override
    public final void onEvents(Player player, Player.Events events) {
        Player.Listener.super.onEvents(player, events);
    }

    @Override
    public final void onIsLoadingChanged(boolean isLoading) {
        Player.Listener.super.onIsLoadingChanged(isLoading);
    }

    @Override
    public final void onIsPlayingChanged(boolean isPlaying) {
        Player.Listener.super.onIsPlayingChanged(isPlaying);
    }

    @Override
    public final void onLoadingChanged(boolean isLoading) {
        Player.Listener.super.onLoadingChanged(isLoading);
    }

    @Override
    public final void onMaxSeekToPreviousPositionChanged(long maxSeekToPreviousPositionMs) {
        Player.Listener.super.onMaxSeekToPreviousPositionChanged(maxSeekToPreviousPositionMs);
    }

    @Override
    public final void onMediaItemTransition(MediaItem mediaItem, int reason) {
        Player.Listener.super.onMediaItemTransition(mediaItem, reason);
    }

    @Override
    public final void onMediaMetadataChanged(MediaMetadata mediaMetadata) {
        Player.Listener.super.onMediaMetadataChanged(mediaMetadata);
    }

    @Override
    public final void onMetadata(Metadata metadata) {
        Player.Listener.super.onMetadata(metadata);
    }

    @Override
    public final void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
        Player.Listener listener = this;
        Player.Listener.super.onPlayWhenReadyChanged(playWhenReady, reason);
    }

    @Override
    public final void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
        Player.Listener.super.onPlaybackParametersChanged(playbackParameters);
    }

    @Override
    public final void onPlaybackStateChanged(int playbackState) {
        // The f_2 call runs first. mediaReady is read next, before the ready branch can set it, so
        // the ended and idle branches act only if a ready state was seen earlier.
        Player.Listener.super.onPlaybackStateChanged(playbackState);
        // Capture state before changes
        boolean wasReady = this.fragment.mediaReady;

        if (playbackState != Player.STATE_IDLE) {
            // Ready: the seek bar max becomes the duration in milliseconds, which
            // PreviewSeekBarListener seeks to directly. The total label is built from whole
            // seconds passed to d.formatDuration, so 65400 ms gives 65.
            if (playbackState == Player.STATE_READY) {
                // Ready state
                this.fragment.mediaReady = true;
                this.fragment.mBinding.seekbar.setMax((int)this.fragment.player.getDuration());
                this.fragment.mBinding
                        .tvTotalDuration
                        .setText(com.bumptech.glide.UploadCallbackAndUtils.formatDuration(this.fragment.player.getDuration() / (long)1000) );
                // This runs on every transition into ready, including after a seek or rebuffering,
                // so startProgressUpdates may be called many times for one item.
                this.fragment.startProgressUpdates();
                boolean visibilityFlag = false;
                // The play-or-pause view is handed to ViewAndApiUtils.setVisibleOrGone with false each time the player
                // becomes ready.
                okio.ViewAndApiUtils.setVisibleOrGone(this.fragment.mBinding.playOrPause, visibilityFlag);
                return;
            } else if (playbackState == Player.STATE_ENDED) {
                // Ended state
                if (wasReady) {
                    // Ended after having been ready: rewind to 1 ms and perform a click on the
                    // video view, which triggers that view's click handling.
                    this.fragment.player.seekTo(1L);
                    this.fragment.mBinding.video.performClick();
                }
            } else {
                // Buffering and any unknown state return here with no change.
                return;
            }
        } else {
            // Idle state
            if (wasReady) {
                // Idle after ready, such as after a stop or an error, rewinds to 1 ms without
                // clicking the video view.
                this.fragment.player.seekTo(1L);
            }
        }
    }

    @Override
    public final void onPlaybackSuppressionReasonChanged(int playbackSuppressionReason) {
        Player.Listener.super.onPlaybackSuppressionReasonChanged(playbackSuppressionReason);
    }

    @Override
    public final void onPlayerError(PlaybackException playbackException) {
        Player.Listener.super.onPlayerError(playbackException);
    }

    @Override
    public final void onPlayerErrorChanged(PlaybackException playbackException) {
        Player.Listener.super.onPlayerErrorChanged(playbackException);
    }

    @Override
    public final void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        Player.Listener listener = this;
        Player.Listener.super.onPlayerStateChanged(playWhenReady, playbackState);
    }

    @Override
    public final void onPlaylistMetadataChanged(MediaMetadata mediaMetadata) {
        Player.Listener.super.onPlaylistMetadataChanged(mediaMetadata);
    }

    @Override
    public final void onPositionDiscontinuity(int reason) {
        Player.Listener.super.onPositionDiscontinuity(reason);
    }

    @Override
    public final void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
        Player.Listener listener = this;
        Player.Listener.super.onPositionDiscontinuity(oldPosition, newPosition, reason);
    }

    @Override
    public final void onRenderedFirstFrame() {
        Player.Listener.super.onRenderedFirstFrame();
    }

    @Override
    public final void onRepeatModeChanged(int repeatMode) {
        Player.Listener.super.onRepeatModeChanged(repeatMode);
    }

    @Override
    public final void onSeekBackIncrementChanged(long seekBackIncrementMs) {
        Player.Listener.super.onSeekBackIncrementChanged(seekBackIncrementMs);
    }

    @Override
    public final void onSeekForwardIncrementChanged(long seekForwardIncrementMs) {
        Player.Listener.super.onSeekForwardIncrementChanged(seekForwardIncrementMs);
    }

    @Override
    public final void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {
        Player.Listener.super.onShuffleModeEnabledChanged(shuffleModeEnabled);
    }

    @Override
    public final void onSkipSilenceEnabledChanged(boolean skipSilenceEnabled) {
        Player.Listener.super.onSkipSilenceEnabledChanged(skipSilenceEnabled);
    }

    @Override
    public final void onSurfaceSizeChanged(int width, int height) {
        Player.Listener listener = this;
        Player.Listener.super.onSurfaceSizeChanged(width, height);
        if (width == 0 || height == 0) {
            this.surfaceShown = false;
            return;
        }
        MediaUtils mediaUtils = MediaUtils.getInstance();
        // The scale factor is surface width over the source video's width. A 540-wide surface
        // showing a 1080-wide video gives 0.5, so DensityUtil's text size becomes 15 in landscape
        // or 30 in portrait.
        float scaleFactor = (float)width / mediaUtils.getVideoResolution(this.fragment.videoPath).width;
        DensityUtil.getInstance().setTextSize(scaleFactor * (width > height ? 30.0F : 60.0F));
        // Subtitle position 2 keeps subtitles low, with 10% bottom padding in landscape and 21% in
        // portrait. Any other position lifts them to half the view height.
        if (this.fragment.taskEntity.getParams().getSubtitle_position() == 2) {
            this.fragment.mBinding.video.getSubtitleView()
                    .setBottomPaddingFraction(width > height ? 0.1F : 0.21F);
        } else {
            this.fragment.mBinding.video.getSubtitleView()
                    .setBottomPaddingFraction(0.5F);
        }
        boolean isLandscape = width > height;
        // The unit is TypedValue.COMPLEX_UNIT_PX, so the size is in pixels: 6% of the height in
        // landscape, 3% in portrait. A 1920-high portrait surface gives 57.6 px.
        float pxValue = (float)height * (isLandscape ? 0.06F : 0.03F);
        this.fragment.mBinding.video.getSubtitleView().setFixedTextSize(TypedValue.COMPLEX_UNIT_PX, pxValue);
        // Playback starts when a surface appears, not on a later resize, and not after a tap
        // paused it. The subtitle view is then made visible.
        if (!this.surfaceShown) {
            this.surfaceShown = true;
            if (!this.fragment.pausedByUser) {
                this.fragment.player.play();
            }
        }
        this.fragment.mBinding.video.getSubtitleView().setVisibility(View.VISIBLE);
    }

    @Override
    public final void onTimelineChanged(Timeline timeline, int reason) {
        Player.Listener.super.onTimelineChanged(timeline, reason);
    }

    @Override
    public final void onTrackSelectionParametersChanged(TrackSelectionParameters parameters) {
        Player.Listener.super.onTrackSelectionParametersChanged(parameters);
    }

    @Override
    public final void onTracksChanged(Tracks tracks) {
        Player.Listener.super.onTracksChanged(tracks);
    }

    @Override
    public final void onVideoSizeChanged(VideoSize videoSize) {
        Player.Listener listener = this;
        Player.Listener.super.onVideoSizeChanged(videoSize);
        int width = videoSize.width;
    }

    @Override
    public final void onVolumeChanged(float volume) {
        Player.Listener.super.onVolumeChanged(volume);
    }
}
