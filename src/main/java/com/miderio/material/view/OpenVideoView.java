/*
 * Video player view that loops playback with touch gestures turned off, uses its own layout, and
 * lets callers tint that layout's root with a background color.
 */
package com.miderio.material.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.miderio.material.R;

public class OpenVideoView extends StandardGSYVideoPlayer {

    private RelativeLayout rootView;

    public OpenVideoView(Context context, Boolean fullFlag) {
        super(context, fullFlag);
        init();
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_open_video;
    }

    /**
     * Every constructor calls this after super, so root_view is looked up once the player layout
     * is in place; setBgColor relies on rootView being set here.
     */
    public void init() {
        setIsTouchWiget(false);
        setLooping(true);
        rootView = findViewById(R.id.root_view);
    }

    public void setBgColor(int color) {
        rootView.setBackgroundColor(color);
    }

    public OpenVideoView(Context context) {
        super(context);
        init();
    }

    public OpenVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }
}
