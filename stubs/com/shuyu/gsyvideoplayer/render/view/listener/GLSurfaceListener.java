// Stand-in for GSYVideoPlayer's GL surface listener (com.shuyu.gsyvideoplayer.render.view.listener.GLSurfaceListener).
package com.shuyu.gsyvideoplayer.render.view.listener;

import android.view.Surface;

public interface GLSurfaceListener {
    void onSurfaceAvailable(Surface surface);
}
