/*
 * Video player view that inflates video_layout_music_audio as its layout. Each constructor runs
 * the player's own setup, then init switches off touch widget handling and turns on looping.
 */
package com.miderio.material.view;

import android.content.Context;
import android.util.AttributeSet;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.miderio.material.R;

public class MyVideoMusicView extends StandardGSYVideoPlayer {

    public MyVideoMusicView(Context context, Boolean fullFlag) {
        super(context, fullFlag);

        init();
    }

    public void init(){
        setIsTouchWiget(false);
        setLooping(true);
    }

    public MyVideoMusicView(Context context) {
        super(context);
        init();
    }

    public MyVideoMusicView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    @Override
    public int getLayoutId() {
        return R.layout.video_layout_music_audio;
    }

}
