/*
 * Forwards a view click to one of two static handlers on VideoToTextAndImageActivity, passing the
 * activity and the view.
 */
package com.miderio.material.activity;

import android.view.View;

// Routes a click to the activity handler chosen by index.
public final class VideoToTextClickListener implements View.OnClickListener {
    public final VideoToTextAndImageActivity activity;
    public final int index;

    public VideoToTextClickListener(VideoToTextAndImageActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        switch (index) {
            case 0:
                VideoToTextAndImageActivity.onFirstClick(activity, v);
                return;
            // Only index 0 reaches onFirstClick; every other value, not just 1, goes to
            // onSecondClick.
            default:
                VideoToTextAndImageActivity.onSecondClick(activity, v);
                return;
        }
    }
}
