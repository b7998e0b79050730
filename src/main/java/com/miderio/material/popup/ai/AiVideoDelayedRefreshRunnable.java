/*
 * Deferred call into AiImageToVideoPopupView.buildVideo, passing the popup's current imageList and
 * lastPath, which are read when the runnable runs, not when it is created.
 */
package com.miderio.material.popup.ai;

public final class AiVideoDelayedRefreshRunnable implements Runnable {
    /**
     * Chooses how target is read: 0 means target is the popup itself, and any other value means it is
     * an AiVideoImageDownloadListener whose view is used.
     */
    public final int mode;
    public final Object target;
    public final int taskId;
    public final int eachPicDuration;

    @Override // java.lang.Runnable
    public final void run() {
        int mode = this.mode;
        int taskId = this.taskId;
        int eachPicDuration = this.eachPicDuration;
        Object target = this.target;
        switch (mode) {
            case 0: {
                AiImageToVideoPopupView aiImageToVideoPopupView = (AiImageToVideoPopupView) target;
                aiImageToVideoPopupView.buildVideo(taskId, aiImageToVideoPopupView.imageList, aiImageToVideoPopupView.lastPath, eachPicDuration);
                return;
            }
            default: {
                AiVideoImageDownloadListener aiVideoImageDownloadListener = (AiVideoImageDownloadListener) target;
                AiImageToVideoPopupView aiImageToVideoPopupView2 = aiVideoImageDownloadListener.view;
                aiImageToVideoPopupView2.buildVideo(taskId, aiImageToVideoPopupView2.imageList, aiImageToVideoPopupView2.lastPath, eachPicDuration);
                return;
            }
        }
    }

    /**
     * The order of the arguments differs from the fields: (taskId, eachPicDuration, mode, target).
     * The third argument selects the branch, and AiVideoImageDownloadListener passes 1.
     */
    public AiVideoDelayedRefreshRunnable(int taskId, int eachPicDuration, int mode, Object target) {
        this.mode = mode;
        this.target = target;
        this.taskId = taskId;
        this.eachPicDuration = eachPicDuration;
    }
}
