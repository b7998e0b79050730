/*
 * Continues the chain once a video download finishes. On completion it picks a new file path under
 * the user directory, reads the video's duration and runs an FFmpeg audio extraction into that
 * path, handing the exit result to RecognizeCallback. On download error it hides the loading
 * indicator and shows a toast.
 */
package com.miderio.material.fragment.create.popup;

import com.frank.ffmpeg.FFmpegCmd;
import com.miderio.material.tool.MediaUtils;

import app.media.UserHelper;
import app.media.ffmpeg.FFmpegCommands;
import app.net.http.DownloadListenerAdapter;
import toast2.ActionCallback;

import java.io.File;
import java.util.Date;

public final class DownloadCallback extends DownloadListenerAdapter {

    public final VideoUrlResolver owner;

    public DownloadCallback(VideoUrlResolver owner) {
        this.owner = owner;
    }

    @Override
    public void onProgress(int progress) {
    }

    @Override
    public void onDownloadComplete(String url, String path) {
        // The path is stored on the shared popup so RecognizeTask later reads the same file; the
        // millisecond timestamp name differs per completion.
        owner.popup.popup.audioPath = new File(UserHelper.getUserDir(), new Date().getTime() + "").getAbsolutePath();
        long duration = MediaUtils.getInstance().getVideoDuration(path);
        FFmpegCmd.execute(FFmpegCommands.buildExtractAudioArgs(path, owner.popup.popup.audioPath), new RecognizeCallback(this, duration));
    }

    @Override
    public void onError(String msg) {
        owner.popup.popup.hideLoading2();
        ActionCallback.toast(owner.popup.popup.getContext(), "", false);
    }

}
