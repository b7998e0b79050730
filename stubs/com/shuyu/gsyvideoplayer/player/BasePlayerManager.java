// Stand-in for GSYVideoPlayer's player-manager base (com.shuyu.gsyvideoplayer.player.BasePlayerManager).
package com.shuyu.gsyvideoplayer.player;

public abstract class BasePlayerManager implements IPlayerManager {
    protected Runnable playerInitSuccessListener;

    public void setPlayerInitSuccessListener(Runnable listener) {
        playerInitSuccessListener = listener;
    }
}
