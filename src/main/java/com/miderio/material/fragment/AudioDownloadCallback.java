/*
 * Handles the download stage of audio extraction. Progress and errors drive the owning fragment's
 * loading UI. On completion it sets the fragment's sourceUrl to a fresh output path and starts an
 * FFmpeg extraction, whose progress and end are reported through AudioExtractProgressCallback.
 */
package com.miderio.material.fragment;

import com.frank.ffmpeg.FFmpegCmd;
import com.miderio.material.tool.MediaUtils;

import app.net.http.DownloadListenerAdapter;
import app.media.ffmpeg.FFmpegCommands;
import app.media.UserHelper;
import toast2.ActionCallback;

import java.io.File;
import java.util.Date;

public final class AudioDownloadCallback extends DownloadListenerAdapter {

    public final ExtractCallback task;

    @Override
    public final void onDownloadComplete(String localUrl, String uri) {
        // The file is named by the current time in milliseconds inside the user directory, so each
        // run gets a new path. It must be set before extraction because VoiceRecognizeTask later
        // reads it as the recognizer input.
        this.task.fragment.sourceUrl =
                new File(UserHelper.getUserDir(), (new Date().getTime() + "")).getAbsolutePath();
        long duration = MediaUtils.getInstance().getVideoDuration(uri);
        FFmpegCmd.execute(FFmpegCommands.buildExtractAudioArgs(uri, this.task.fragment.sourceUrl),
                new AudioExtractProgressCallback(this, duration));
    }

    @Override
    public final void onError(String error) {
        this.task.fragment.hideLoading();
        ActionCallback.toast(this.task.fragment.getContext(), "", false);
    }

    @Override
    public final void onProgress(int progress) {
        // The label is the fixed prefix, then the number, then "%", so progress 40 shows the
        // prefix followed by "40%".
        this.task.fragment.showProgressLoading(progress, androidx.core.app.StringConcat.concat("正在加载音频..", progress, "%"));
    }

    public AudioDownloadCallback(ExtractCallback task) {
        super();
        this.task = task;
    }
}
