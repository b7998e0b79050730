/*
 * Passes its stored queue to the fragment's processQueue each time the view is clicked.
 */
package com.miderio.material.fragment.create;

import android.view.View;

import java.util.Queue;
import java.util.concurrent.ArrayBlockingQueue;

public final class ClipQueueClickListener implements View.OnClickListener {
    public final Queue queue;
    public final ClipScentenceFragmentGif fragment;

    /**
     * The queue reference is stored as given, so the fragment processes the same instance that the
     * caller filled.
     */
    public ClipQueueClickListener(ClipScentenceFragmentGif clipScentenceFragmentVideo, ArrayBlockingQueue arrayBlockingQueue) {
        this.fragment = clipScentenceFragmentVideo;
        this.queue = arrayBlockingQueue;
    }

    @Override
    public void onClick(View view) {
        this.fragment.processQueue(this.queue);
    }
}
