// Stand-in for GSYVideoPlayer's shared manager (com.shuyu.gsyvideoplayer.GSYVideoManager): holds the
// mute switch for the player most recently started by a video view, and for the ones started later.
package com.shuyu.gsyvideoplayer;

import com.shuyu.gsyvideoplayer.player.IPlayerManager;

public class GSYVideoManager {
    private static final GSYVideoManager INSTANCE = new GSYVideoManager();
    private IPlayerManager player;
    private boolean needMute;

    public static GSYVideoManager instance() {
        return INSTANCE;
    }

    // A video view hands over its player when it starts playing.
    public void setPlayer(IPlayerManager player) {
        this.player = player;
        if (needMute) player.setNeedMute(true);
    }

    public void setNeedMute(boolean needMute) {
        this.needMute = needMute;
        if (player != null) player.setNeedMute(needMute);
    }
}
