/*
 * Lets the user scrub the preview player from a custom seek bar. Only progress changes made by the
 * user move playback, and touch start and stop are ignored.
 */
package com.miderio.material.fragment.create;

import androidx.media3.common.Player;

import com.miderio.material.view.MySeekBar;

public final class PreviewSeekBarListener implements MySeekBar.OnSeekBarChangeListener {
    public final CreateLocalPreviewResultFragment fragment;

    public PreviewSeekBarListener(CreateLocalPreviewResultFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onStartTrackingTouch(MySeekBar seekBar) {
    }

    @Override
    public final void onProgressChanged(MySeekBar seekBar, int progress, boolean fromUser) {
        // Progress is used directly as a position in milliseconds, matching the bar's max, which
        // is set to the player's duration. For example, progress 1500 seeks to 1.5 s.
        if (fromUser) {
            Player player = this.fragment.player;
            // When the fragment has no player yet, the drag has no effect.
            if (player != null) {
                player.seekTo((long) progress);
            }
        }
    }

    @Override
    public final void onStopTrackingTouch(MySeekBar seekBar) {
    }
}
