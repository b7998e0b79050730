package app.media.ffmpeg;

/**
 * Told the result of one queued FFmpeg task (its entry from the task queue).
 */
public interface ResultListener {
    void onResult(Integer result);
}
