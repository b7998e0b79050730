/*
 * Keeps the screen's stored position, the player and the current-time label in step while the user
 * drags. The kind field is stored but never read here.
 */
package app.media;

import android.widget.SeekBar;

import com.miderio.material.eraseimg.ui.VideoPlayActivity;

/**
 * Dragging the play screen's seek bar moves the video to that millisecond position.
 */
public final class SeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final int kind;
    public final VideoPlayActivity activity;

    public SeekBarListener(int kind, VideoPlayActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Changes that code makes to the progress are skipped, so only a drag seeks the video.
        if (fromUser) {
            activity.currentPosition = progress;
            activity.mBinding.emptyControlVideo.seekTo(progress);
            // Progress is in milliseconds and is divided down to whole seconds for the label. For
            // example, 65400 gives 65.
            activity.mBinding.tvCurTime.setText(com.bumptech.glide.UploadCallbackAndUtils.formatDuration(progress / 1000));
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
