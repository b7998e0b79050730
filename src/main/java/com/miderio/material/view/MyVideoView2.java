/*
 * Video player view that inflates view_my_video as its layout. Each constructor runs the player's
 * own setup, then init switches off touch widget handling and turns on looping.
 */
package com.miderio.material.view;

import android.content.Context;
import android.util.AttributeSet;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.miderio.material.R;

public class MyVideoView2 extends StandardGSYVideoPlayer {

    public MyVideoView2(Context context, Boolean fullFlag) {
        super(context, fullFlag);

        init();
    }

    public void init(){
        setIsTouchWiget(false);
        setLooping(true);
    }

    public MyVideoView2(Context context) {
        super(context);
        init();
    }

    public MyVideoView2(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_my_video;
    }

}
