/*
 * A list video player built on StandardGSYVideoPlayer. It loops, has touch gestures turned off,
 * and plays or pauses when its clickView is tapped. handleClick notifies the outer listener, then
 * starts, resumes or pauses depending on the current state, and shows the videoPlay icon only
 * while paused. isPause records the pause the user chose, so onVideoResume restarts playback only
 * if the user had not paused. Because the parent constructor runs before isInit is set,
 * init(context) and getLayoutId do nothing during it; each constructor then sets isInit and
 * inflates the chosen layout before init finds the child views.
 */
package com.miderio.material.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.miderio.material.R;
import com.miderio.material.popup.ViewClickDispatcher;
import com.miderio.material.tool.ImageLoader;

import okio.ViewAndApiUtils;
import toast.ToastUtil;

public class ListVideoView extends StandardGSYVideoPlayer {
    View.OnClickListener onClick;
    ImageView coverIv;
    boolean isWrap = false;
    boolean isInit = false;
    boolean isShowProgress;
    /**
     * True until playback starts; it flips only in handleClick and startPlayLogic.
     */
    boolean isPause = true;//是否暂停


    public static void dispatchClick(ListVideoView videoView, View view) {
        videoView.handleClick(view);
    }

    private void handleClick(View view) {
        View.OnClickListener onClickListener = this.onClick;
        if (onClickListener != null) {
            onClickListener.onClick(view);
        }
        int currentState = getCurrentState();
        // NORMAL means playback has not started yet, so the full start logic runs instead of a
        // resume.
        if (getCurrentState() == CURRENT_STATE_NORMAL) {
            startPlayLogic();
        } else if (getCurrentState() == CURRENT_STATE_PAUSE) {
            setStateAndUi(CURRENT_STATE_PLAYING);
            getGSYVideoManager().start();
            this.isPause = false;
        } else {
            setStateAndUi(CURRENT_STATE_PAUSE);
            getGSYVideoManager().pause();
            this.isPause = true;
        }
        // The icon follows the isPause value that one of the branches above has just set.
        this.videoPlay.setVisibility(this.isPause ? View.VISIBLE : View.GONE);
    }

    public void setBgColor(int color) {
        ((RelativeLayout) findViewById(R.id.root_view)).setBackgroundColor(color);
    }

    public ViewGroup getMBottomContainer() {
        return mBottomContainer;
    }

    @Override
    public void setStateAndUi(int state) {
        super.setStateAndUi(state);
        if (state == 7) {
            ToastUtil.toast(getContext(), "", false);
        }
        // mBottomContainer is null once init has removed it.
        if(mBottomContainer != null){
            mBottomContainer.setVisibility(View.VISIBLE);
        }
    }

    View clickView;
    View videoPlay;

    /**
     * Must run after super.init(context) has inflated the layout, since all the lookups below
     * depend on it.
     */
    public void init() {
        setIsTouchWiget(false);
        setLooping(true);
        coverIv = ((ImageView) findViewById(R.id.cover));
        clickView = findViewById(R.id.clickView);
        videoPlay = findViewById(R.id.videoPlay);
        if(!isShowProgress){
            // The field is nulled after removal, so every later use of mBottomContainer checks for
            // null.
            ViewAndApiUtils.removeFromParent(mBottomContainer);
            mBottomContainer = null;
        }
        clickView.setOnClickListener(new ViewClickDispatcher(11,this));
    }

    /**
     * This constructor reads no attributes, so the progress bar is removed and the match layout is
     * used.
     */
    public ListVideoView(Context context) {
        super(context);
        this.isInit = true;
        init(context);
        init();
    }

    public ListVideoView(Context context, Boolean isFullFlag) {
        super(context, isFullFlag);
        this.isInit = true;
        init(context);
        init();
    }

    public ListVideoView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, R.styleable.ListVideoView);
        // isShowProgress defaults to false and isMatch defaults to true; isWrap is the inverse of
        // isMatch.
        this.isShowProgress = obtainStyledAttributes.getBoolean(R.styleable.ListVideoView_isShowProgress, false);
        boolean isMatch = obtainStyledAttributes.getBoolean(R.styleable.ListVideoView_isMatch, true);
        obtainStyledAttributes.recycle();
        this.isWrap = !isMatch;
        this.isInit = true;
        init(context);

        init();
    }

    @Override
    public int getLayoutId() {

        if (!this.isInit) {
            return 0;
        }
        // Returns view_list_video when the view wraps its content, and view_list_video_match
        // otherwise.
        return !this.isWrap ? R.layout.view_list_video_match : R.layout.view_list_video;
    }

    @Override
    public void init(Context context) {
        // isInit is still false while the parent constructor runs, so the early call made there
        // skips inflation.
        if (!this.isInit) {
            return;
        }
        if (getLayoutId() == 0) {
            return;
        }
        super.init(context);

    }

    @Override
    public void hideAllWidget() {
        super.hideAllWidget();
       // 不隐藏底层
        if(mBottomContainer != null){
            mBottomContainer.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onVideoResume() {
        // A user pause is kept across resume. A player that never started runs the full start
        // logic; otherwise the parent resumes it.
        if (!this.isPause) {
            if (this.mCurrentState == CURRENT_STATE_NORMAL) {
                startPlayLogic();
            } else {
                super.onVideoResume();
            }
        }
    }

    @Override
    public void onVideoPause() {
        super.onVideoPause();
    }

    @Override
    public void startPlayLogic() {
        super.startPlayLogic();
        this.isPause = false;
        // Playback is running now, so the play icon is hidden.
        this.videoPlay.setVisibility(View.GONE);
    }

    public void setCover(String url) {
        ImageLoader.getInstance().loadImageSimple(coverIv, url);
    }

    /**
     * The listener runs on each tap, before the play or pause toggle.
     */
    public void setOnClick(View.OnClickListener onClickListener) {
        this.onClick = onClickListener;
    }
}
