// Stand-in for GSYVideoPlayer's full-screen capable layer (com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer);
// this stand-in never leaves the inline view, so it is always its own current player.
package com.shuyu.gsyvideoplayer.video.base;

import android.content.Context;
import android.util.AttributeSet;

public abstract class GSYBaseVideoPlayer extends GSYVideoView {
    private int saveBeforeFullSystemUiVisibility;

    public GSYBaseVideoPlayer(Context context) {
        super(context);
    }

    public GSYBaseVideoPlayer(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public GSYBaseVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GSYBaseVideoPlayer getCurrentPlayer() {
        return this;
    }

    public boolean isIfCurrentIsFullscreen() {
        return false;
    }

    public void startAfterPrepared() {
        if (mCurrentState == CURRENT_STATE_NORMAL) startPlayLogic();
        else start();
    }

    /**
     * Does nothing here, whereas GSYVideoPlayer removes the full-screen window view.
     */
    public void removeFullWindowViewOnly() {
    }

    public boolean onBackFullscreen() {
        return false;
    }

    public int getSaveBeforeFullSystemUiVisibility() {
        return saveBeforeFullSystemUiVisibility;
    }

    public void setSaveBeforeFullSystemUiVisibility(int value) {
        saveBeforeFullSystemUiVisibility = value;
    }
}
