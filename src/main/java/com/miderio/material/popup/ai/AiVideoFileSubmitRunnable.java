/*
 * Upload step run through OssUploadManager.execute: it sends the local file at path kind to
 * storage and hands progress and the result to an AiVideoOssUploadListener.
 */
package com.miderio.material.popup.ai;

import com.miderio.material.fragment.sound.OssUploadManager;

import java.io.File;

public final class AiVideoFileSubmitRunnable implements Runnable {
    public final AiImageToVideoPopupView view;
    public final String kind;
    public final int value;
    public final int index;

    @Override // java.lang.Runnable
    public final void run() {
        int i = AiImageToVideoPopupView.DEFAULT_FLAG;
        AiImageToVideoPopupView aiImageToVideoPopupView = this.view;
        OssUploadManager.getInstance().uploadFile(1, new File(this.kind), true, new AiVideoOssUploadListener(aiImageToVideoPopupView, this.value, this.index));
    }

    /**
     * AiVideoTaskListener passes (taskId, duration in whole seconds), so index ends up holding the
     * duration.
     */
    public AiVideoFileSubmitRunnable(int value, int index, AiImageToVideoPopupView view, String kind) {
        this.view = view;
        this.kind = kind;
        this.value = value;
        this.index = index;
    }
}
