/*
 * Base of the process-wide player controller: MainHandler creates, drives and releases the player
 * (messages 0 prepare, 2 release, 3 surface) and every player callback is posted on
 * callbackHandler to the current listener (TimeoutRunnable, ErrorInfoRunnable, CallbackTask 13).
 * listener is the player view now playing, lastListener the one before it (for leaving
 * fullscreen).
 */
package app.player;

import android.content.Context;
import android.os.Handler;
import android.os.Message;

import com.shuyu.gsyvideoplayer.listener.GSYMediaPlayerListener;
import com.shuyu.gsyvideoplayer.player.IPlayerManager;

import java.io.File;
import java.lang.ref.WeakReference;

import ads.gdt.CallbackTask;
import app.player.cache.CacheAvailableListener;
import app.player.cache.MediaCache;
import app.ui.callbacks.MainHandler;
import tv.danmaku.ijk.media.player.IMediaPlayer;

public abstract class MediaPlayerController implements IMediaPlayer.OnPreparedListener,
        IMediaPlayer.OnCompletionListener, IMediaPlayer.OnBufferingUpdateListener,
        IMediaPlayer.OnSeekCompleteListener, IMediaPlayer.OnErrorListener,
        IMediaPlayer.OnVideoSizeChangedListener, IMediaPlayer.OnInfoListener, CacheAvailableListener {

    public Context context;
    public MainHandler handler;
    public Handler callbackHandler;
    public IPlayerManager playerManager;
    public MediaCache cacheManager;
    public int currentVideoWidth;
    public int currentVideoHeight;
    public int bufferPoint;
    public boolean needMute;
    /**
     * Held weakly so the long-lived controller does not keep a finished player view alive; once
     * the view is collected, get() returns null.
     */
    private WeakReference<GSYMediaPlayerListener> listener;
    private WeakReference<GSYMediaPlayerListener> lastListener;

    /** No cache manager is configured, so media plays straight from its source. */
    public static MediaCache createCacheManager() {
        return null;
    }

    /**
     * Returns null both when no listener was set and when the referenced view has been
     * garbage-collected, so every caller must null-check.
     */
    public GSYMediaPlayerListener listener() {
        return listener == null ? null : listener.get();
    }

    public GSYMediaPlayerListener lastListener() {
        return lastListener == null ? null : lastListener.get();
    }

    /**
     * A null argument clears the field instead of wrapping null, which keeps listener() returning
     * null through its first check.
     */
    public void setListener(GSYMediaPlayerListener listener) {
        this.listener = listener == null ? null : new WeakReference<>(listener);
    }

    public void setLastListener(GSYMediaPlayerListener lastListener) {
        this.lastListener = lastListener == null ? null : new WeakReference<>(lastListener);
    }

    /**
     * The flag is stored before it is applied, so the setting is kept when no player exists yet
     * (playerManager is null).
     */
    public void setNeedMute(boolean needMute) {
        this.needMute = needMute;
        if (playerManager != null) {
            playerManager.setNeedMute(needMute);
        }
    }

    public void releaseMediaPlayer() {
        // Release is asynchronous: MainHandler handles what 2 later, so the player may still exist
        // when this method returns.
        Message message = new Message();
        message.what = 2;
        handler.sendMessage(message);
    }

    @Override
    public void onPrepared(IMediaPlayer mp) {
        // The second TimeoutRunnable argument tells the events apart: 0 prepared, 1 completion, 2
        // seek complete, 3 size changed, as these four callbacks show.
        callbackHandler.post(new TimeoutRunnable(this, 0));
    }

    @Override
    public void onCompletion(IMediaPlayer mp) {
        callbackHandler.post(new TimeoutRunnable(this, 1));
    }

    @Override
    public void onSeekComplete(IMediaPlayer mp) {
        callbackHandler.post(new TimeoutRunnable(this, 2));
    }

    @Override
    public void onVideoSizeChanged(IMediaPlayer mp, int width, int height, int sarNum, int sarDen) {
        // The size is stored before the task is posted, so the listener reads the new width and
        // height when the task runs.
        currentVideoWidth = width;
        currentVideoHeight = height;
        callbackHandler.post(new TimeoutRunnable(this, 3));
    }

    @Override
    public void onBufferingUpdate(IMediaPlayer mp, int percent) {
        // The percent is passed on unchanged; 13 selects this CallbackTask's kind.
        callbackHandler.post(new CallbackTask(percent, 13, this));
    }

    @Override
    public boolean onError(IMediaPlayer mp, int what, int extra) {
        // The final ErrorInfoRunnable argument is 0 for errors and 1 for info. Returning true
        // reports the error to the player as handled.
        callbackHandler.post(new ErrorInfoRunnable(this, what, extra, 0));
        return true;
    }

    @Override
    public boolean onInfo(IMediaPlayer mp, int what, int extra) {
        callbackHandler.post(new ErrorInfoRunnable(this, what, extra, 1));
        // Returning false reports the info event as not consumed, while the listener is still told
        // through the posted task.
        return false;
    }

    @Override
    public void onCacheAvailable(File cacheFile, String url, int percentsAvailable) {
        // Only recorded for later reads; no listener is told here.
        bufferPoint = percentsAvailable;
    }
}
