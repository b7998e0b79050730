package app.media;

import android.media.MediaPlayer;

import com.miderio.material.eraseimg.ui.VideoPlayActivity;

/**
 * When the video on the play screen ends: the position returns to the start and the play icon
 * shows again.
 */
public final class CompletionListener implements MediaPlayer.OnCompletionListener {
    public final int kind;
    public final VideoPlayActivity activity;

    public CompletionListener(int kind, VideoPlayActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        activity.isPlay = false;
        activity.currentPosition = 0;
        activity.updatePlayState(true);
    }
}
