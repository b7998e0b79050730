// Stand-in for GSYVideoPlayer's core view (com.shuyu.gsyvideoplayer.video.base.GSYVideoView): inflates
// getLayoutId(), renders into a TextureView in its surface_container and plays mUrl through the
// ExoPlayer manager, moving through the CURRENT_STATE_* states and reporting progress.
package com.shuyu.gsyvideoplayer.video.base;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.common.VideoSize;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.GSYStateUiListener;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;
import com.shuyu.gsyvideoplayer.player.IPlayerManager;
import com.shuyu.gsyvideoplayer.player.IjkPlayerManager;

public abstract class GSYVideoView extends FrameLayout implements GSYVideoViewBridge {
    public static final int CURRENT_STATE_NORMAL = 0;
    public static final int CURRENT_STATE_PREPAREING = 1;
    public static final int CURRENT_STATE_PLAYING = 2;
    public static final int CURRENT_STATE_PLAYING_BUFFERING_START = 3;
    public static final int CURRENT_STATE_PAUSE = 5;
    public static final int CURRENT_STATE_AUTO_COMPLETE = 6;
    public static final int CURRENT_STATE_ERROR = 7;

    protected int mCurrentState = -1;
    protected String mUrl;
    protected boolean mLooping;
    protected boolean mCache;
    protected String mTitle;
    protected ViewGroup mTextureViewContainer;
    protected VideoAllCallBack mVideoAllCallBack;
    protected GSYStateUiListener mStateUiListener;
    protected float mSpeed = 1f;
    /**
     * Each view owns its own player here, while in GSYVideoPlayer the shared GSYVideoManager holds
     * one player for all views.
     */
    protected final IjkPlayerManager manager = new IjkPlayerManager();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable progressTask = new Runnable() {
        @Override
        public void run() {
            if (mCurrentState == CURRENT_STATE_PLAYING && manager.getExoPlayer() != null) {
                long duration = getDuration();
                long position = getCurrentPositionWhenPlaying();
                int progress = duration > 0 ? (int) (position * 100 / duration) : 0;
                setProgressAndTime(progress, manager.getExoPlayer().getBufferedPercentage(), position, duration, false);
                handler.postDelayed(this, 300);
            }
        }
    };

    public GSYVideoView(Context context) {
        super(context);
        init(context);
    }

    /**
     * fullFlag is ignored here, whereas GSYVideoPlayer uses it to mark the full-screen copy of a
     * player.
     */
    public GSYVideoView(Context context, Boolean fullFlag) {
        super(context);
        init(context);
    }

    public GSYVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public abstract int getLayoutId();

    protected void init(Context context) {
        if (getLayoutId() != 0) View.inflate(context, getLayoutId(), this);
        mTextureViewContainer = findByName("surface_container");
        if (mTextureViewContainer == null) mTextureViewContainer = this;
    }

    @SuppressWarnings("unchecked")
    protected <T extends View> T findByName(String name) {
        int id = getResources().getIdentifier(name, "id", getContext().getPackageName());
        return id != 0 ? (T) findViewById(id) : null;
    }

    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        mUrl = url;
        // The cache flag is only stored: playback never goes through a cache here, even when
        // cacheWithPlay is true, unlike GSYVideoPlayer.
        mCache = cacheWithPlay;
        mTitle = title;
        mCurrentState = CURRENT_STATE_NORMAL;
        return true;
    }

    public void setLooping(boolean looping) {
        mLooping = looping;
    }

    public void startPlayLogic() {
        prepareVideo();
    }

    protected void prepareVideo() {
        if (mUrl == null) return;
        manager.open(getContext(), mUrl, mLooping);
        TextureView texture = new TextureView(getContext());
        mTextureViewContainer.removeAllViews();
        mTextureViewContainer.addView(texture, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        manager.setDisplay(texture);
        manager.getExoPlayer().addListener(new Player.Listener() {
            private boolean prepared;   // reported once, on this start's first READY (BUFFERING comes before it)

            @Override
            public void onPlaybackStateChanged(int state) {
                if (state == Player.STATE_BUFFERING) setStateAndUi(CURRENT_STATE_PLAYING_BUFFERING_START);
                else if (state == Player.STATE_READY) {
                    if (!prepared) {
                        prepared = true;
                        onPrepared();
                    }
                    if (mCurrentState != CURRENT_STATE_PAUSE) setStateAndUi(CURRENT_STATE_PLAYING);
                } else if (state == Player.STATE_ENDED) {
                    setStateAndUi(CURRENT_STATE_AUTO_COMPLETE);
                    onAutoCompletion();
                }
            }

            @Override
            public void onPlayerError(PlaybackException error) {
                setStateAndUi(CURRENT_STATE_ERROR);
                if (mVideoAllCallBack != null) mVideoAllCallBack.onPlayError(mUrl, mTitle, GSYVideoView.this);
            }

            @Override
            public void onVideoSizeChanged(VideoSize videoSize) {
                GSYVideoView.this.onVideoSizeChanged();
            }
        });
        if (mVideoAllCallBack != null) mVideoAllCallBack.onStartPrepared(mUrl, mTitle, this);
        setStateAndUi(CURRENT_STATE_PREPAREING);
        manager.setSpeed(mSpeed);
        manager.prepareAsync();
        manager.start();
        GSYVideoManager.instance().setPlayer(manager);
    }

    protected void onPrepared() {
        if (mVideoAllCallBack != null) mVideoAllCallBack.onPrepared(mUrl, mTitle, this);
    }

    protected void onAutoCompletion() {
        if (mVideoAllCallBack != null) mVideoAllCallBack.onAutoComplete(mUrl, mTitle, this);
    }

    public void setVideoAllCallBack(VideoAllCallBack callBack) {
        mVideoAllCallBack = callBack;
    }

    public void setSpeed(float speed) {
        mSpeed = speed;
        manager.setSpeed(speed);
    }

    public void onVideoSizeChanged() {
    }

    protected void setProgressAndTime(long progress, long secProgress, long currentTime, long totalTime, boolean forceChange) {
    }

    public void setGSYStateUiListener(GSYStateUiListener listener) {
        mStateUiListener = listener;
    }

    protected void setStateAndUi(int state) {
        mCurrentState = state;
        if (mStateUiListener != null) mStateUiListener.onStateChanged(state);
        handler.removeCallbacks(progressTask);
        if (state == CURRENT_STATE_PLAYING) handler.post(progressTask);
    }

    public int getCurrentState() {
        return mCurrentState;
    }

    public void onVideoPause() {
        if (mCurrentState == CURRENT_STATE_PLAYING || mCurrentState == CURRENT_STATE_PLAYING_BUFFERING_START) {
            manager.pause();
            setStateAndUi(CURRENT_STATE_PAUSE);
        }
    }

    public void onVideoResume() {
        if (mCurrentState == CURRENT_STATE_PAUSE) {
            manager.start();
            setStateAndUi(CURRENT_STATE_PLAYING);
        }
    }

    public void onVideoReset() {
        release();
    }

    public void seekTo(long position) {
        manager.seekTo(position);
    }

    public long getDuration() {
        return manager.getDuration();
    }

    public long getCurrentPositionWhenPlaying() {
        return manager.getCurrentPosition();
    }

    public int getCurrentVideoWidth() {
        return manager.getExoPlayer() != null ? manager.getExoPlayer().getVideoSize().width : 0;
    }

    public int getCurrentVideoHeight() {
        return manager.getExoPlayer() != null ? manager.getExoPlayer().getVideoSize().height : 0;
    }

    public boolean isInPlayingState() {
        return mCurrentState >= CURRENT_STATE_PREPAREING && mCurrentState != CURRENT_STATE_ERROR && mCurrentState != CURRENT_STATE_AUTO_COMPLETE;
    }

    public void release() {
        if (mVideoAllCallBack != null && mCurrentState > CURRENT_STATE_NORMAL) mVideoAllCallBack.onComplete(mUrl, mTitle, this);
        handler.removeCallbacks(progressTask);
        manager.release();
        mTextureViewContainer.removeAllViews();
        setStateAndUi(CURRENT_STATE_NORMAL);
    }

    @Override
    public void releaseMediaPlayer() {
        release();
    }

    /**
     * Returns the view itself, whereas GSYVideoPlayer returns its shared manager.
     */
    public GSYVideoViewBridge getGSYVideoManager() {
        return this;
    }

    @Override
    public void start() {
        manager.start();
    }

    @Override
    public void pause() {
        manager.pause();
    }

    @Override
    public IPlayerManager getPlayer() {
        return manager;
    }

    public void setVolume(float left, float right) {
        manager.setVolume(left, right);
    }
}
