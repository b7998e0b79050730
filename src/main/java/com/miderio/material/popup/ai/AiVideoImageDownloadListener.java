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
    public final List kind;
    public final int position;
    public final int value;

    @Override
    public final void onDownloadComplete(String str, String str2) {
        AiImageToVideoPopupView aiImageToVideoPopupView = this.view;
        // Must be set before convertImages, because the runnable reads lastPath from the popup
        // when it finally calls buildVideo.
        aiImageToVideoPopupView.lastPath = str2;
        AiVideoDelayedRefreshRunnable runnable = new AiVideoDelayedRefreshRunnable(this.position, this.value, 1, this);
        aiImageToVideoPopupView.convertImages(this.kind, runnable);
    }

    public AiVideoImageDownloadListener(AiImageToVideoPopupView aiImageToVideoPopupView, List list, int i, int i2) {
        this.view = aiImageToVideoPopupView;
        this.kind = list;
        this.position = i;
        this.value = i2;
    }
}
