// Stand-in for GSYVideoPlayer's render surface listener (com.shuyu.gsyvideoplayer.render.view.listener.IGSYSurfaceListener).
package com.shuyu.gsyvideoplayer.render.view.listener;

import android.view.Surface;

public interface IGSYSurfaceListener {
    void onSurfaceAvailable(Surface surface);
}
