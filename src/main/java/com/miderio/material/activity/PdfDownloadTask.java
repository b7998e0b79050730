/*
 * Posted by VideoFrameCompareThread once every frame is compared: kind 3 closes the loading view
 * and opens the result screen with the per-video differences.
 */
package com.miderio.material.activity;

import java.util.ArrayList;

public final class PdfDownloadTask implements Runnable {
    public final int kind;
    public final Object target;
    public final Object data;

    public PdfDownloadTask(int kind, Object target, Object data) {
        this.kind = kind;
        this.target = target;
        this.data = data;
    }

    @Override
    public final void run() {
        if (kind == 3) {
            OriginalVideoDetectActivity activity = ((VideoFrameCompareThread) target).owner.activity;
            activity.hideLoading();
            OriginalVideoDetectResultActivity.start(activity.getContext(), (ArrayList) data);
        }
    }
}
