/*
 * Wraps the GSY standard player for a looping video whose overlay is driven by taps on clickView.
 * The listener attached in init, or a direct call to togglePlayback, ends in handleClick.
 * handleClick flips between pause and play through setStateAndUi and the shared GSY manager.
 * setStateAndUi keeps the videoPlay overlay in step with the state: it is shown only on pause, and
 * only while showVideoPlay is true. Progress updates are copied into the bottom progress bar,
 * which setViewShowState keeps visible.
 */
package com.miderio.material.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.miderio.material.R;
import com.miderio.material.popup.ViewClickDispatcher;

public class HomeVideoView extends StandardGSYVideoPlayer {

    public interface VideoSizeChangeListener{
        void onVideoSizeChanged();
    }

    View videoPlay;
    ProgressBar myBottomProgressbar;
    boolean showVideoPlay = true;
    ImageView coverIv;
    View clickView;
    VideoSizeChangeListener videoSizeChangeListener;
    public HomeVideoView(Context context, Boolean fullFlag) {
        super(context, fullFlag);
        init();
    }

    public HomeVideoView(Context context) {
        super(context);
        init();
    }

    public HomeVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }


    public static void togglePlayback(HomeVideoView videoView, View clickView) {
        videoView.handleClick(clickView);
    }

    /**
     * Only the pause state resumes playback; every other state, including idle or preparing, takes
     * the pause branch.
     */
    private void handleClick(View clickView) {
        int currentState = getCurrentState();
        if (currentState==CURRENT_STATE_PAUSE) {
            videoPlay.setVisibility(GONE);
            setStateAndUi(CURRENT_STATE_PLAYING);
            getGSYVideoManager().start();
        } else {
            setStateAndUi(CURRENT_STATE_PAUSE);
            getGSYVideoManager().pause();
            if (showVideoPlay){
                videoPlay.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Every constructor calls this after super, so the lookups below depend on the layout named by
     * getLayoutId being in place by then.
     */
    public void init() {
        setIsTouchWiget(false);
        setLooping(true);
        coverIv = findViewById(R.id.cover);
        videoPlay = findViewById(R.id.videoPlay);
        clickView =findViewById(R.id.clickView);
        // 点击切换播放/暂停
        clickView.setOnClickListener(new ViewClickDispatcher( 10, this));
    }

    @Override
    public void onVideoSizeChanged() {
        super.onVideoSizeChanged();
        // The listener hears of the change only after the base class has handled it.
        if (videoSizeChangeListener!=null)videoSizeChangeListener.onVideoSizeChanged();
        getCurrentVideoWidth();
        getCurrentVideoHeight();
    }

    @Override
    public void setProgressAndTime(long progress, long secProgress, long currentTime, long totalTime, boolean forceChange) {
        super.setProgressAndTime(progress, secProgress, currentTime, totalTime, forceChange);
        // The bar's max follows the total time, so progress needs no scaling; both values must fit
        // in an int for the casts.
        ProgressBar bottomProgressbar =mBottomProgressBar;
        if (bottomProgressbar!=null) {
            bottomProgressbar.setMax((int) totalTime);
            bottomProgressbar.setProgress((int) currentTime);
        }
    }

    @Override
    public void setStateAndUi(int state) {
        super.setStateAndUi(state);
        // A paused player shows the overlay only while showVideoPlay is true, and any other state
        // hides it. videoPlay must be non-null here.
        if (state==CURRENT_STATE_PAUSE){
            if (showVideoPlay) {
                videoPlay.setVisibility(View.VISIBLE);
            }
        }else {
            videoPlay.setVisibility(View.GONE);
        }
    }

    public View getClickView() {
        return clickView;
    }

    public ImageView getCoverIv() {
        return coverIv;
    }


    public String getCurrentUrl(){
        return mUrl;
    }

    @Override
    public int getLayoutId() {
        return R.layout.pyq_home_video;
    }

    public ProgressBar getMyBottomProgressbar() {
        return myBottomProgressbar;
    }

    public View getVideoPlay() {
        return videoPlay;
    }

    /**
     * Both checks need mCurrentState to be exactly pause or playing, so any other state reports
     * false from both.
     */
    public boolean isPauseIng(){
        return isInPlayingState()&&mCurrentState==CURRENT_STATE_PAUSE;
    }

    public boolean isPlayIng(){
        return isInPlayingState()&&mCurrentState==CURRENT_STATE_PLAYING;
    }
    /**
     * Runs whatever click listener clickView holds. setClickView swaps only the reference, so a
     * replacement view does not carry the listener added in init.
     */
    public void onClickCover(){
        clickView.performClick();
    }

    @Override
    public void setViewShowState(View view, int visibility) {
        // The bottom progress bar is always passed VISIBLE, whatever visibility is asked for;
        // other views pass through unchanged.
        super.setViewShowState(view, view==mBottomProgressBar?View.VISIBLE:visibility);
    }

    public boolean isShowVideoPlay() {
        return showVideoPlay;
    }

    public void setBackGroundColor(int color){
        findViewById(R.id.root).setBackgroundColor(color);
    }

    public void setClickView(View clickView) {
        this.clickView = clickView;
    }

    public void setCover(String cover){

    }

    public void setCoverIv(ImageView coverIv) {
        this.coverIv = coverIv;
    }


    public void setMyBottomProgressbar(ProgressBar myBottomProgressbar) {
        this.myBottomProgressbar = myBottomProgressbar;
    }

    /**
     * Read on each pause to decide whether the play overlay appears.
     */
    public void setShowVideoPlay(boolean showVideoPlay) {
        this.showVideoPlay = showVideoPlay;
    }

    public void setVideoPlay(View view) {
        videoPlay = view;
    }

    public void setVideoSizeChangeListener(VideoSizeChangeListener videoSizeChangeListener) {
        this.videoSizeChangeListener = videoSizeChangeListener;
    }
}
