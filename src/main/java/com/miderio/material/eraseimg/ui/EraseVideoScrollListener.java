/*
 * Pauses the erase-video player whenever the zoomable timeline reports a velocity change or a
 * scroll. This keeps playback from running on while the user drags the timeline.
 */
package com.miderio.material.eraseimg.ui;

import com.miderio.material.view.videotimelength.ZoomFrameLayout;

public final class EraseVideoScrollListener implements ZoomFrameLayout.OnScrollVelocityChangeListener {

    public final EditEraseVideoActivity activity;

    public EraseVideoScrollListener(EditEraseVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onVelocityChange(float velocity) {
        activity.mBinding.video.pause();
    }

    @Override
    public final void onScrollZoomFl(int scrollDx) {
        activity.mBinding.video.pause();
    }
}
