/*
 * Runnable for upload failure: kind 0 shows a toast and then posts kind 1, and every other kind
 * only calls hideLoading2.
 */
package com.miderio.material.popup.ai;

public final class AiVideoToastRunnable implements Runnable {
    public final int kind;
    public final AiVideoOssUploadListener owner;

    @Override // java.lang.Runnable
    public final void run() {
        AiVideoOssUploadListener aiVideoOssUploadListener = this.owner;
        switch (this.kind) {
            case 0: {
                AiImageToVideoPopupView aiImageToVideoPopupView = aiVideoOssUploadListener.view;
                toast2.ActionCallback.toast(aiImageToVideoPopupView.getContext(), "文件校验失败！", false);
                // The hide is posted instead of called here, so it runs on a later pass of the
                // view's message queue, after the toast call.
                aiImageToVideoPopupView.post(new AiVideoToastRunnable(aiVideoOssUploadListener, 1));
                return;
            }
            default:
                aiVideoOssUploadListener.view.hideLoading2();
                return;
        }
    }

    public AiVideoToastRunnable(AiVideoOssUploadListener aiVideoOssUploadListener, int kind) {
        this.kind = kind;
        this.owner = aiVideoOssUploadListener;
    }
}
