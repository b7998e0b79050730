/*
 * FFmpeg listener for composing the AI video. It turns progress into a percentage posted to the
 * popup, and on success hands the output file to AiVideoFileSubmitRunnable for upload on
 * OssUploadManager's executor; on failure it posts a FollowUpRunnable(28) instead.
 */
package com.miderio.material.popup.ai;

import androidx.appcompat.widget.FollowUpRunnable;

import com.miderio.material.fragment.sound.OssUploadManager;

import app.media.ffmpeg.FFmpegListenerAdapter;

public final class AiVideoTaskListener extends FFmpegListenerAdapter {
    public final AiImageToVideoPopupView view;
    public final float totalDuration;
    public final int taskId;
    public final String videoPath;

    public AiVideoTaskListener(AiImageToVideoPopupView aiImageToVideoPopupView, float totalDuration, int taskId, String videoPath) {
        this.view = aiImageToVideoPopupView;
        this.totalDuration = totalDuration;
        this.taskId = taskId;
        this.videoPath = videoPath;
    }

    @Override
    public final void onProgress(int current, int total) {
        super.onProgress(current, total);
        // Float division by the total: for example, current = 15 with totalDuration 60 gives 25. A total
        // of 0 gives Infinity, which becomes Integer.MAX_VALUE when cast, or NaN (which casts to
        // 0) when current is also 0.
        int percent = (int) (current * 100 / this.totalDuration);
        this.view.post(new androidx.core.content.res.MainThreadTaskRunnable(percent, 11, this));
    }

    @Override
    public final void onEnd(int resultCode, String resultMessage) {
        AiImageToVideoPopupView aiImageToVideoPopupView = this.view;
        if (resultCode == 0) {
            // The cast truncates, so 12.8 becomes 12, and this is the value that reaches the
            // upload listener's index.
            int duration = (int) this.totalDuration;
            int defaultFlag = AiImageToVideoPopupView.DEFAULT_FLAG;
            OssUploadManager.getInstance().execute(new AiVideoFileSubmitRunnable(this.taskId, duration, aiImageToVideoPopupView, this.videoPath));
        } else {
            aiImageToVideoPopupView.post(new FollowUpRunnable(28, this));
        }
    }

    @Override
    public final void onError(String error) {
        super.onError(error);
    }
}
