/*
 * Empty defaults for every callback except onEnd, so subclasses must implement only onEnd and
 * override the rest as needed.
 */
package app.media.ffmpeg;

public abstract class FFmpegListenerAdapter implements FFmpegListener {

    @Override
    public void onBegin() {
    }

    @Override
    public void onMsg(String message) {
    }

    @Override
    public void onError(String error) {
    }

    @Override
    public void onProgress(int current, int total) {
    }
}
