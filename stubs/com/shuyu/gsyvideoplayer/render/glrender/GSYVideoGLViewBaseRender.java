// Stand-in for GSYVideoPlayer's GL renderer base (com.shuyu.gsyvideoplayer.render.glrender.GSYVideoGLViewBaseRender);
// renderView is the listener (the GL view) that hears the player's surface.
package com.shuyu.gsyvideoplayer.render.glrender;

import com.shuyu.gsyvideoplayer.render.view.listener.GLSurfaceListener;

public class GSYVideoGLViewBaseRender {
    public GLSurfaceListener renderView;
}
