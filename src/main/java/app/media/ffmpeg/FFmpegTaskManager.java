/*
 * Shared FFmpeg task state: a static instance, a result listener, a queue bounded at 128 tasks and
 * a UiHandler on the main looper.
 */
package app.media.ffmpeg;

import android.os.Looper;

import app.ui.callbacks.MainHandler;

import java.util.concurrent.ArrayBlockingQueue;

public final class FFmpegTaskManager {
    public static FFmpegTaskManager instance;

    public          ResultListener     callback;
    /**
     * Holds at most 128 tasks; the field is volatile so a replaced queue is seen by every thread.
     */
    public volatile ArrayBlockingQueue taskQueue = new ArrayBlockingQueue(128);
    public final    UiHandler          handler   = new UiHandler(new MainHandler(this, Looper.getMainLooper(), 4));

    public FFmpegTaskManager() {
    }
}
