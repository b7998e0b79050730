/*
 * Runnable that hides the loading view of ReCreationActivity, the callback's target: kind 0 calls
 * hideLoading directly, and any other kind goes through onTaskFinished, which also only hides
 * loading.
 */
package com.miderio.material.recreation;

import com.miderio.material.eraseimg.ui.EraseTaskCallback;

public final class HideLoadingRunnable implements Runnable {
    public final EraseTaskCallback callback;
    public final int kind;

    public HideLoadingRunnable(EraseTaskCallback callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final void run() {
        ReCreationActivity activity = (ReCreationActivity) this.callback.target;
        if (this.kind == 0) {
            activity.hideLoading();
        } else {
            ReCreationActivity.onTaskFinished(activity);
        }
    }
}
