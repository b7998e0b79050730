package app.player;

/**
 * Shared player state: setMuted applies to the player now playing and to the next one created;
 * state is the flag the preview screens set when their video is prepared.
 */
public final class VideoStateManager {
    private static final VideoStateManager instance = new VideoStateManager();

    public static VideoStateManager getInstance() {
        return instance;
    }

    public boolean state;

    public void setState(boolean state) {
        this.state = state;
    }

    public void setMuted(boolean muted) {
        FullScreenManager.getInstance().setNeedMute(muted);
    }
}
