/*
 * Upload step run through OssUploadManager.execute: it sends the local file at videoPath to
 * storage and hands progress and the result to an AiVideoOssUploadListener.
 */
package com.miderio.material.popup.ai;

import com.miderio.material.fragment.sound.OssUploadManager;

import java.io.File;

public final class AiVideoFileSubmitRunnable implements Runnable {
    public final AiImageToVideoPopupView view;
    public final String videoPath;
    public final int taskId;
    public final int duration;

    @Override // java.lang.Runnable
    public final void run() {
        int i = AiImageToVideoPopupView.DEFAULT_FLAG;
        AiImageToVideoPopupView aiImageToVideoPopupView = this.view;
        OssUploadManager.getInstance().uploadFile(1, new File(this.videoPath), true, new AiVideoOssUploadListener(aiImageToVideoPopupView, this.taskId, this.duration));
    }

    /**
     * AiVideoTaskListener passes (taskId, duration in whole seconds).
     */
    public AiVideoFileSubmitRunnable(int taskId, int duration, AiImageToVideoPopupView view, String videoPath) {
        this.view = view;
        this.videoPath = videoPath;
        this.taskId = taskId;
        this.duration = duration;
    }
}
