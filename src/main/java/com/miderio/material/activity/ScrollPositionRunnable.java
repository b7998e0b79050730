package com.miderio.material.activity;

public final class ScrollPositionRunnable implements Runnable {
    public final ActivityCallback owner;
    public final int to;
    public final int start;

    public ScrollPositionRunnable(ActivityCallback activityCallback, int i, int i2) {
        this.owner = activityCallback;
        this.to = i;
        this.start = i2;
    }

    @Override
    public final void run() {
        ActivityCallback activityCallback = this.owner;
        int i = this.to;
        int i2 = this.start;
        if (i == i2) {
            ((VideoFrameCompareThread) activityCallback.target).owner.loadingView.post(new UiTask(7, this));
        } else {
            ((VideoFrameCompareThread) activityCallback.target).owner.loadingView.post(new ProgressRunnable(i, i2, 1, this));
        }
    }
}
