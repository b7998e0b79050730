/*
 * Callbacks for one FFmpeg run: begin, messages, errors, progress and end with a result code.
 */
package app.media.ffmpeg;

public interface FFmpegListener {
    void onBegin();

    void onMsg(String what);

    void onError(String error);

    void onProgress(int progress, int total);

    void onEnd(int resultCode, String resultMessage);
}
