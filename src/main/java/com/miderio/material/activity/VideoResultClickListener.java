/*
 * Holds two strings for VideoBatResultVideoActivity. On click, it passes to startSd an
 * ActivityActionTask of type 4 that wraps this listener, which exposes valueA and valueB.
 */
package com.miderio.material.activity;

import android.view.View;

public final class VideoResultClickListener implements View.OnClickListener {
    public final VideoBatResultVideoActivity activity;
    public final String valueA;
    public final String valueB;

    public VideoResultClickListener(final VideoBatResultVideoActivity activity, final String valueA, final String valueB) {
        this.activity = activity;

        this.valueA = valueA;
        this.valueB = valueB;
    }

    @Override
    public void onClick(final View targetView) {
        activity.startSd(new ActivityActionTask(4, this));
    }
}
