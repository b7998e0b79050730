/*
 * The shared video player's sound switch (the player library's manager).
 */
package player;

import com.shuyu.gsyvideoplayer.GSYVideoManager;

public final class VideoManager {
    private static final VideoManager INSTANCE = new VideoManager();

    public static VideoManager instance() {
        return INSTANCE;
    }

    public void setMute(boolean mute) {
        GSYVideoManager.instance().setNeedMute(mute);
    }
}
