/*
 * Refreshes the preview of the ReCreationActivity held as the listener's target;
 * ResourceReadyListener posts it to the UI thread.
 */
package com.miderio.material.recreation;

public final class ReCreationUpdateTask implements Runnable {

    public final ResourceReadyListener listener;

    public ReCreationUpdateTask(ResourceReadyListener listener) {
        this.listener = listener;
    }

    @Override
    public final void run() {
        ReCreationActivity activity = (ReCreationActivity) listener.target;
        activity.refreshPreview();
    }
}
