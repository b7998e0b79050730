/*
 * A video player view based on StandardGSYVideoPlayer that loops playback, turns off its touch
 * gestures and inflates video_layout_music. Every constructor calls init, so these settings hold
 * however the view is created.
 */
package com.miderio.material.view;

import android.content.Context;
import android.util.AttributeSet;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.miderio.material.R;

public class MyCourseVideoView extends StandardGSYVideoPlayer {
    public MyCourseVideoView(Context context, Boolean fullFlag) {
        super(context, fullFlag);
        init();
    }

    public void init() {
        setIsTouchWiget(false);
        setLooping(true);
    }

    public MyCourseVideoView(Context context) {
        super(context);
        init();
    }

    public MyCourseVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    @Override
    public int getLayoutId() {
        return R.layout.video_layout_music;
    }
}
