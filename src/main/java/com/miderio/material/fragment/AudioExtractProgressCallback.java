/*
 * Receives FFmpeg progress and completion for audio extraction. It posts the follow-up work
 * through the fragment's post method instead of touching the fragment directly.
 */
package com.miderio.material.fragment;

import app.media.ffmpeg.FFmpegListenerAdapter;

public final class AudioExtractProgressCallback extends FFmpegListenerAdapter {

    public final AudioDownloadCallback owner;

    public final long duration;

    @Override
    public final void onProgress(final int progress, final int duration) {
        super.onProgress(progress, duration);
        // Updates are dropped when the measured duration is zero or negative. ProgressRunnable
        // gets the stored duration, not FFmpeg's int argument.
        if (this.duration > 0L) {
            this.owner.task.fragment.post(new ProgressRunnable(this, progress, this.duration, 0));
        }
    }

    @Override
    public final void onEnd(int code, String log) {
        // Exit code 0 queues step 0, which starts recognition. Any other code queues step 1, which
        // only shows a toast.
        if (code == 0) {
            this.owner.task.fragment.post(new VoiceRecognizeTask(this, 0));
        } else {
            this.owner.task.fragment.post(new VoiceRecognizeTask(this, 1));
        }
    }

    public AudioExtractProgressCallback(AudioDownloadCallback owner, long duration) {
        super();
        this.owner = owner;
        this.duration = duration;
    }
}
