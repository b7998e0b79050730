// Stand-in for GSYVideoPlayer's ijkplayer manager (com.shuyu.gsyvideoplayer.player.IjkPlayerManager,
// the player class the app stores as its player factory's choice, which is also the factory's default):
// plays the message's URL through media3 ExoPlayer and offers it as an ijk IMediaPlayer.
package com.shuyu.gsyvideoplayer.player;

import android.content.Context;
import android.net.Uri;
import android.os.Message;
import android.view.Surface;
import android.view.TextureView;

import androidx.media3.common.MediaItem;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.common.VideoSize;
import androidx.media3.exoplayer.ExoPlayer;

import java.util.List;

import app.player.cache.MediaCache;
import tv.danmaku.ijk.media.player.IMediaPlayer;

public class IjkPlayerManager extends BasePlayerManager implements IMediaPlayer {
    protected ExoPlayer player;
    private OnPreparedListener prepared;
    private OnCompletionListener completion;
    private OnBufferingUpdateListener buffering;
    private OnSeekCompleteListener seekComplete;
    private OnVideoSizeChangedListener sizeChanged;
    private OnErrorListener error;
    private OnInfoListener info;
    private boolean preparedSent;

    public void open(Context context, String url, boolean looping) {
        release();
        player = new ExoPlayer.Builder(context).build();
        player.setRepeatMode(looping ? Player.REPEAT_MODE_ONE : Player.REPEAT_MODE_OFF);
        player.setMediaItem(MediaItem.fromUri(url.startsWith("/") ? Uri.fromFile(new java.io.File(url)) : Uri.parse(url)));
        player.addListener(new Player.Listener() {
            @Override
            public void onPlaybackStateChanged(int state) {
                if (state == Player.STATE_READY && !preparedSent) {
                    preparedSent = true;
                    if (prepared != null) prepared.onPrepared(IjkPlayerManager.this);
                } else if (state == Player.STATE_ENDED && completion != null) {
                    completion.onCompletion(IjkPlayerManager.this);
                }
                // Buffering is reported only when the playback state changes, unlike ijkplayer's
                // periodic updates.
                if (buffering != null) buffering.onBufferingUpdate(IjkPlayerManager.this, player.getBufferedPercentage());
            }

            @Override
            public void onPlayerError(PlaybackException e) {
                // The error code here is a media3 code rather than an ijkplayer one, and extra is
                // always 0.
                if (error != null) error.onError(IjkPlayerManager.this, e.errorCode, 0);
            }

            @Override
            public void onVideoSizeChanged(VideoSize size) {
                // The sample aspect ratio is fixed at 1:1 here instead of being read from the
                // stream.
                if (sizeChanged != null) sizeChanged.onVideoSizeChanged(IjkPlayerManager.this, size.width, size.height, 1, 1);
            }

            @Override
            public void onPositionDiscontinuity(Player.PositionInfo oldPos, Player.PositionInfo newPos, int reason) {
                if (reason == Player.DISCONTINUITY_REASON_SEEK && seekComplete != null) seekComplete.onSeekComplete(IjkPlayerManager.this);
            }
        });
    }

    public ExoPlayer getExoPlayer() {
        return player;
    }

    public void setDisplay(TextureView view) {
        if (player != null) player.setVideoTextureView(view);
    }

    @Override
    public void initVideoPlayer(Context context, Message message, List<?> options, MediaCache cache) {
        Object model = message.obj;
        String url = null;
        if (model instanceof String) {
            url = (String) model;
        } else if (model != null) {
            try {
                url = (String) model.getClass().getMethod("getUrl").invoke(model);
            } catch (Exception ignored) {
            }
        }
        if (url != null) open(context, url, false);
        if (playerInitSuccessListener != null) playerInitSuccessListener.run();
    }

    @Override
    public IMediaPlayer getMediaPlayer() {
        return this;
    }

    @Override
    public void setNeedMute(boolean needMute) {
        if (player != null) player.setVolume(needMute ? 0f : 1f);
    }

    public void setSpeed(float speed) {
        if (player != null) player.setPlaybackSpeed(speed);
    }

    @Override
    public void release() {
        if (player != null) player.release();
        player = null;
        preparedSent = false;
    }

    @Override
    public void releaseSurface() {
        if (player != null) player.clearVideoSurface();
    }

    @Override
    public void prepareAsync() {
        if (player != null) player.prepare();
    }

    @Override
    public void start() {
        if (player != null) player.play();
    }

    @Override
    public void pause() {
        if (player != null) player.pause();
    }

    @Override
    public void stop() {
        if (player != null) player.stop();
    }

    @Override
    public void seekTo(long msec) {
        if (player != null) player.seekTo(msec);
    }

    @Override
    public long getCurrentPosition() {
        return player != null ? player.getCurrentPosition() : 0;
    }

    @Override
    public long getDuration() {
        return player != null && player.getDuration() > 0 ? player.getDuration() : 0;
    }

    @Override
    public boolean isPlaying() {
        return player != null && player.isPlaying();
    }

    @Override
    public void setVolume(float left, float right) {
        // Both channels get the average, so 0.2 and 0.6 play at 0.4, whereas ijkplayer sets each
        // channel separately.
        if (player != null) player.setVolume((left + right) / 2f);
    }

    @Override
    public void setScreenOnWhilePlaying(boolean on) {
    }

    @Override
    public void setOnPreparedListener(OnPreparedListener l) {
        prepared = l;
    }

    @Override
    public void setOnCompletionListener(OnCompletionListener l) {
        completion = l;
    }

    @Override
    public void setOnBufferingUpdateListener(OnBufferingUpdateListener l) {
        buffering = l;
    }

    @Override
    public void setOnSeekCompleteListener(OnSeekCompleteListener l) {
        seekComplete = l;
    }

    @Override
    public void setOnVideoSizeChangedListener(OnVideoSizeChangedListener l) {
        sizeChanged = l;
    }

    @Override
    public void setOnErrorListener(OnErrorListener l) {
        error = l;
    }

    @Override
    public void setOnInfoListener(OnInfoListener l) {
        // This listener is stored but never called here, unlike ijkplayer, which reports info
        // events through it.
        info = l;
    }
}
