/*
 * Player prepared listener of the cut-video screen (kind 4): seeks are followed from now on, and
 * playback is moved to the start of the chosen range; the seek listener then starts playing.
 */
package player;

import android.media.MediaPlayer;

import com.miderio.material.fragment.CutVideoFragemnt;
import com.miderio.material.fragment.CutVideoSeekListener;

public final class PreparedListener implements MediaPlayer.OnPreparedListener {
    public final int kind;
    public final Object owner;

    public PreparedListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        CutVideoFragemnt fragment = (CutVideoFragemnt) owner;
        mp.setOnSeekCompleteListener(new CutVideoSeekListener(this));
        fragment.mBinding.glsurfaceview.seekTo((int) fragment.startTime);
    }
}
