// Stand-in for GSYVideoPlayer's player-manager interface (com.shuyu.gsyvideoplayer.player.IPlayerManager).
package com.shuyu.gsyvideoplayer.player;

import android.content.Context;
import android.os.Message;

import java.util.List;

import app.player.cache.MediaCache;
import tv.danmaku.ijk.media.player.IMediaPlayer;

public interface IPlayerManager {
    void initVideoPlayer(Context context, Message message, List<?> options, MediaCache cache);

    IMediaPlayer getMediaPlayer();

    void setVolume(float left, float right);

    void setNeedMute(boolean needMute);

    void release();

    void releaseSurface();
}
