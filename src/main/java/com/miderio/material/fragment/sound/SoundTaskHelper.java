/*
 * Result listener of the FFmpeg audio extraction started by SoundClipThread. When the extraction
 * reports back, the extracted file (in the sound_clip cache folder) goes on to the upload step
 * through SoundClipProgressCallback's end, with the source's duration and file id.
 */
package com.miderio.material.fragment.sound;

import java.io.File;

import app.media.ffmpeg.ResultListener;

public final class SoundTaskHelper implements ResultListener {
    public final SoundClipThread thread;
    public final long durationMs;
    public final File dir;
    public final File outputFile;

    public SoundTaskHelper(SoundClipThread thread, long durationMs, File dir, File outputFile) {
        this.thread = thread;
        this.durationMs = durationMs;
        this.dir = dir;
        this.outputFile = outputFile;
    }

    @Override
    public void onResult(Integer result) {
        new SoundClipProgressCallback(thread.fragment, durationMs, outputFile, thread.outputName).onEnd(0, "");
    }
}
