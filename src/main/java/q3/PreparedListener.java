/*
 * Player prepared listener of the cut-video screen: playback is moved to the start of the chosen
 * range.
 */
package q3;

import android.media.MediaPlayer;

import com.miderio.material.databinding.ActivityCutVideoBinding;
import com.miderio.material.fragment.CutVideoFragemnt;

public final class PreparedListener implements MediaPlayer.OnPreparedListener {
    public final int kind;
    public final CutVideoFragemnt fragment;

    public PreparedListener(int kind, CutVideoFragemnt fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        ((ActivityCutVideoBinding) fragment.mBinding).glsurfaceview.seekTo((int) fragment.getStartTime());
    }
}
