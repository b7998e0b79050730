/*
 * Deferred call into AiImageToVideoPopupView.buildVideo, passing the popup's current imageList and
 * lastPath, which are read when the runnable runs, not when it is created.
 */
package com.miderio.material.popup.ai;

public final class AiVideoDelayedRefreshRunnable implements Runnable {
    /**
     * Chooses how kind is read: 0 means kind is the popup itself, and any other value means it is
     * an AiVideoImageDownloadListener whose view is used.
     */
    public final int value;
    public final Object kind;
    public final int position;
    public final int convertedCount;

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.value;
        int i2 = this.position;
        int count = this.convertedCount;
        Object obj = this.kind;
        switch (i) {
            case 0: {
                AiImageToVideoPopupView aiImageToVideoPopupView = (AiImageToVideoPopupView) obj;
                aiImageToVideoPopupView.buildVideo(i2, aiImageToVideoPopupView.imageList, aiImageToVideoPopupView.lastPath, count);
                return;
            }
            default: {
                AiVideoImageDownloadListener aiVideoImageDownloadListener = (AiVideoImageDownloadListener) obj;
                AiImageToVideoPopupView aiImageToVideoPopupView2 = aiVideoImageDownloadListener.view;
                aiImageToVideoPopupView2.buildVideo(i2, aiImageToVideoPopupView2.imageList, aiImageToVideoPopupView2.lastPath, count);
                return;
            }
        }
    }

    /**
     * The order of the arguments differs from the fields: (position, convertedCount, value, kind).
     * The third argument selects the branch, and AiVideoImageDownloadListener passes 1.
     */
    public AiVideoDelayedRefreshRunnable(int i, int i1, int i2, Object o) {
        this.value = i2;
        this.kind = o;
        this.position = i;
        this.convertedCount = i1;
    }
}
