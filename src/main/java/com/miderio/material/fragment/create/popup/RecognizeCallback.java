/*
 * Receives the end of the FFmpeg audio extraction and posts a RecognizeTask through the popup: id
 * 0 when the exit code is 0, starting recognition, and id 1 for any other code, reporting failure.
 */
package com.miderio.material.fragment.create.popup;

import app.media.ffmpeg.FFmpegListenerAdapter;

public final class RecognizeCallback extends FFmpegListenerAdapter {

    public final DownloadCallback task;

    public RecognizeCallback(DownloadCallback task, long duration) {
        this.task = task;
    }

    @Override
    public void onProgress(int duration, int time) {
        super.onProgress(duration, time);
    }

    @Override
    public void onEnd(int code, String msg) {
        if (code == 0){ // 成功
            task.owner.popup.popup.post(new RecognizeTask(this, 0));
        }else{
            task.owner.popup.popup.post(new RecognizeTask(this, 1));
        }
    }

}
