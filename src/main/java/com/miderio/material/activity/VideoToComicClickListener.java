/*
 * Dispatches a click to one of VideoToComicActivity's static handlers, chosen by the index given
 * at construction, and hands over the activity and the clicked view. Indices 0, 1 and 2 pick the
 * first three handlers, and any other index, including a negative one, runs onOtherClick.
 */
package com.miderio.material.activity;

import android.view.View;

public final class VideoToComicClickListener implements View.OnClickListener {
    public final int index;
    public final VideoToComicActivity activity;

    public VideoToComicClickListener(VideoToComicActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (index) {
            case 0: {
                VideoToComicActivity.onFirstClick(this.activity, v);
                break;
            }
            case 1: {
                VideoToComicActivity.onSecondClick(this.activity, v);
                break;
            }
            case 2: {
                VideoToComicActivity.onThirdClick(this.activity, v);
                break;
            }
            default: {
                VideoToComicActivity.onOtherClick(this.activity, v);
                break;
            }
        }
    }
}
