/*
 * Seek bar listener of a trial player screen (kind 4: FreeTrialInfoFragment): when the user lets
 * go of the bar, the video jumps to the chosen position.
 */
package ui;

import android.widget.SeekBar;

import androidx.fragment.app.Fragment;

import com.miderio.material.fragment.material2.FreeTrialInfoFragment;

public final class DiscoverFragmentHolder implements SeekBar.OnSeekBarChangeListener {
    public final int kind;
    public final Fragment fragment;

    public DiscoverFragmentHolder(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        ((FreeTrialInfoFragment) fragment).mBinding.video.seekTo(seekBar.getProgress());
    }
}
