// Stand-in for GSYVideoPlayer's system-player manager (com.shuyu.gsyvideoplayer.player.c, minified);
// here it plays through the same ExoPlayer manager.
package com.shuyu.gsyvideoplayer.player;

public class c extends IjkPlayerManager {
}
