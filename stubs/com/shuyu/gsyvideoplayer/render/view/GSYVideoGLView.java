// Stand-in for GSYVideoPlayer's GL render view (com.shuyu.gsyvideoplayer.render.view.GSYVideoGLView);
// e is the surface listener the app attaches.
package com.shuyu.gsyvideoplayer.render.view;

import android.content.Context;
import android.opengl.GLSurfaceView;

public class GSYVideoGLView extends GLSurfaceView {
    public q5.SurfaceListener e;

    public GSYVideoGLView(Context context) {
        super(context);
    }
}
