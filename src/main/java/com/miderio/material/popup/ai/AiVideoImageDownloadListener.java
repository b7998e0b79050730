/*
 * Download callback that records the finished file as the popup's lastPath. It then starts
 * convertImages on the given list with a type-1 AiVideoDelayedRefreshRunnable that points back at
 * this listener.
 */
package com.miderio.material.popup.ai;

import app.net.http.DownloadListenerAdapter;

import java.util.List;

public final class AiVideoImageDownloadListener extends DownloadListenerAdapter {
    public final AiImageToVideoPopupView view;
    public final List imageUrls;
    public final int taskId;
    public final int eachPicDuration;

    @Override
    public final void onDownloadComplete(String key, String path) {
        AiImageToVideoPopupView aiImageToVideoPopupView = this.view;
        // Must be set before convertImages, because the runnable reads lastPath from the popup
        // when it finally calls buildVideo.
        aiImageToVideoPopupView.lastPath = path;
        AiVideoDelayedRefreshRunnable runnable = new AiVideoDelayedRefreshRunnable(this.taskId, this.eachPicDuration, 1, this);
        aiImageToVideoPopupView.convertImages(this.imageUrls, runnable);
    }

    public AiVideoImageDownloadListener(AiImageToVideoPopupView aiImageToVideoPopupView, List list, int taskId, int eachPicDuration) {
        this.view = aiImageToVideoPopupView;
        this.imageUrls = list;
        this.taskId = taskId;
        this.eachPicDuration = eachPicDuration;
    }
}
