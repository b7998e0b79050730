// Stand-in for GSYVideoPlayer's manager bridge (com.shuyu.gsyvideoplayer.video.base.GSYVideoViewBridge):
// controls the player behind one video view.
package com.shuyu.gsyvideoplayer.video.base;

import com.shuyu.gsyvideoplayer.player.IPlayerManager;

public interface GSYVideoViewBridge {
    void start();

    void pause();

    IPlayerManager getPlayer();

    void releaseMediaPlayer();
}
