/*
 * Player completion listener of the cut-video screen: playback starts again from the start of
 * the chosen range, so the range loops.
 */
package x3;

import android.media.MediaPlayer;

import com.miderio.material.databinding.ActivityCutVideoBinding;
import com.miderio.material.fragment.CutVideoFragemnt;

public final class CompletionListener implements MediaPlayer.OnCompletionListener {
    public final int kind;
    public final CutVideoFragemnt fragment;

    public CompletionListener(int kind, CutVideoFragemnt fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        ActivityCutVideoBinding binding = fragment.mBinding;
        binding.glsurfaceview.seekTo((int) fragment.startTime);
        binding.glsurfaceview.start();
    }
}
