// Stand-in for GSYVideoPlayer's GL render view (com.shuyu.gsyvideoplayer.render.view.GSYVideoGLView);
// mIGSYSurfaceListener is the surface listener the app attaches.
package com.shuyu.gsyvideoplayer.render.view;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.view.Surface;

import com.shuyu.gsyvideoplayer.render.view.listener.GLSurfaceListener;
import com.shuyu.gsyvideoplayer.render.view.listener.IGSYSurfaceListener;

public class GSYVideoGLView extends GLSurfaceView implements GLSurfaceListener {
    public IGSYSurfaceListener mIGSYSurfaceListener;

    public GSYVideoGLView(Context context) {
        super(context);
    }

    @Override
    public void onSurfaceAvailable(Surface surface) {
        if (mIGSYSurfaceListener != null) mIGSYSurfaceListener.onSurfaceAvailable(surface);
    }
}
