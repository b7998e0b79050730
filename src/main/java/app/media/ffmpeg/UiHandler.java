/*
 * Holds the main-thread handler to which kind-0 FFmpeg callbacks post their messages.
 */
package app.media.ffmpeg;

import android.os.Handler;

import app.ui.callbacks.MainHandler;

public final class UiHandler {
    public final Handler handler;

    public static final int DEFAULT_WHAT = 0;

    public UiHandler(MainHandler handler) {
        this.handler = handler;
    }
}
