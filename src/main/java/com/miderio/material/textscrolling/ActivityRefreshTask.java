/*
 * Posted by VideoExportCallback on both of its failure paths to call restoreEditorViews on its
 * activity. Both modes do the same thing, so mode only tells which path posted it.
 */
package com.miderio.material.textscrolling;

public final class ActivityRefreshTask implements Runnable {
    public final int mode;
    public final VideoExportCallback callback;

    @Override
    public final void run() {
        int mode = this.mode;
        VideoExportCallback callback = this.callback;
        switch (mode) {
            case 0:
                TextScrollingActivity.restoreEditorViews(callback.activity);
                return;
            default:
                TextScrollingActivity.restoreEditorViews(callback.activity);
                return;
        }
    }

    public ActivityRefreshTask(VideoExportCallback videoExportCallback, int mode) {
        this.mode = mode;
        this.callback = videoExportCallback;
    }
}
