/*
 * FFmpeg listener for a sound clip job that holds the fragment, the source duration in
 * milliseconds and the output location. Progress is posted to the main handler as a
 * ProgressRunnable carrying the duration. The end is posted through the fragment as a deferred
 * runnable with the output file, duration and path.
 */
package com.miderio.material.fragment.sound;

import app.media.ffmpeg.FFmpegListenerAdapter;

import com.miderio.material.fragment.ProgressRunnable;
import com.miderio.material.tool.MainHandler;

import java.io.File;

public final class SoundClipProgressCallback extends FFmpegListenerAdapter {

    public final SoundMainFragment fragment;

    public final long durationMs;

    public final File outputFile;

    public final String outputPath;

    public SoundClipProgressCallback(SoundMainFragment soundMainFragment, long durationMs, File file, String outputPath) {
        this.fragment = soundMainFragment;
        this.durationMs = durationMs;
        this.outputFile = file;
        this.outputPath = outputPath;
    }

    @Override
    public final void onEnd(int code, String message) {
        this.fragment.post(new androidx.camera.core.DeferredCallRunnable(this, this.outputFile, this.durationMs, this.outputPath, 2));
    }

    @Override
    public final void onProgress(int progress, int total) {
        super.onProgress(progress, total);
        long seconds = this.durationMs / 1000;
        MainHandler.getInstance().post(new ProgressRunnable(this, progress, this.durationMs, 4));
    }
}
