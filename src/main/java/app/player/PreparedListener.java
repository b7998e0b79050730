package app.player;

import android.media.MediaPlayer;
import android.view.View;

import com.miderio.material.eraseimg.ui.VideoPlayActivity;

/**
 * When the video on the play screen is ready: the total time and seek bar range are set from its
 * duration, the loading view goes and playback starts.
 */
public final class PreparedListener implements MediaPlayer.OnPreparedListener {
    public final int kind;
    public final VideoPlayActivity activity;

    public PreparedListener(int kind, VideoPlayActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        activity.duration = mp.getDuration();
        activity.mBinding.seekbar.setMax((int) activity.duration);
        activity.mBinding.tvTotalTime.setText(com.bumptech.glide.UploadCallbackAndUtils.formatDuration(activity.duration / 1000));
        activity.mBinding.loadingView.setVisibility(View.GONE);
        activity.mBinding.ivConver.setVisibility(View.GONE);
        activity.isPlay = true;
        activity.togglePlayback(false);
    }
}
