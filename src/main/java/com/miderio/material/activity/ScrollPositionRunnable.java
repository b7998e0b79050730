/*
 * Reports frame comparison progress by posting a UI task to the loading view of the
 * VideoFrameCompareThread behind the callback. A finished count posts UiTask 7; any other count
 * posts a ProgressRunnable with the current and total values.
 */
package com.miderio.material.activity;

public final class ScrollPositionRunnable implements Runnable {
    public final ActivityCallback owner;
    public final int progress;
    public final int total;

    public ScrollPositionRunnable(ActivityCallback callback, int progress, int total) {
        this.owner = callback;
        this.progress = progress;
        this.total = total;
    }

    @Override
    public final void run() {
        ActivityCallback callback = this.owner;
        int current = this.progress;
        int end = this.total;
        // For example, 10 of 10 posts the completion task, while 3 of 10 posts a progress update;
        // callback.target must be a VideoFrameCompareThread.
        if (current == end) {
            ((VideoFrameCompareThread) callback.target).owner.loadingView.post(new UiTask(7, this));
        } else {
            ((VideoFrameCompareThread) callback.target).owner.loadingView.post(new ProgressRunnable(current, end, 1, this));
        }
    }
}
