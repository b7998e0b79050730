/*
 * Lets the user scrub the demo video on Image2VideoDemoFullVideoListFragment with a MySeekBar.
 */
package com.miderio.material.fragment.create;

import com.miderio.material.view.MySeekBar;

public final class DemoSeekBarListener implements MySeekBar.OnSeekBarChangeListener {
    public final Image2VideoDemoFullVideoListFragment fragment;

    public DemoSeekBarListener(Image2VideoDemoFullVideoListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onProgressChanged(MySeekBar mySeekBar, int progress, boolean fromUser) {
        // Changes reported with the flag set to false are ignored, so only user-driven changes
        // seek.
        if (fromUser) {
            Image2VideoDemoFullVideoListFragment fragment = this.fragment;
            // There is no seek until the duration is positive. The progress value is used directly
            // as the seek position, so the bar's range must match the video's units.
            if (fragment.videoView.getDuration() > 0) {
                fragment.videoView.seekTo(progress);
            }
        }
    }

    @Override
    public final void onStartTrackingTouch(MySeekBar mySeekBar) {
    }

    @Override
    public final void onStopTrackingTouch(MySeekBar mySeekBar) {
    }
}
