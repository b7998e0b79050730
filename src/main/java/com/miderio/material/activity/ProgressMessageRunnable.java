/*
 * Shows a loading message on the loading view of the activity behind a VideoFrameCompareThread,
 * with the mode chosen at construction. Modes 0 and 1 pass the same text. Mode 2 shows a parsing
 * message, and every other mode shows a frame comparison message.
 */
package com.miderio.material.activity;

public final class ProgressMessageRunnable implements Runnable {
    public final int mode;
    public final VideoFrameCompareThread owner;

    public ProgressMessageRunnable(VideoFrameCompareThread videoFrameCompareThread, int mode) {
        this.mode = mode;
        this.owner = videoFrameCompareThread;
    }

    /**
     * Runs as a Runnable so callers can post it to a view or handler and the view is touched on
     * the thread that runs the queue.
     */
    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                this.owner.owner.loadingView.showLoading("");
                return;
            case 1:
                this.owner.owner.loadingView.showLoading("");
                return;
            case 2:
                this.owner.owner.loadingView.showLoading("解析中，请稍后…");
                return;
            default:
                this.owner.owner.loadingView.showLoading("画面对比检测中…");
                return;
        }
    }
}
