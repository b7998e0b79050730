/*
 * Follows an FFmpeg audio-parse run and posts percentage progress. When the run ends it starts
 * bgmArgs with a kind-3 FFmpegTaskCallback wrapping this listener. The end code is not examined,
 * so bgmArgs runs whatever the parse result.
 */
package app.export;

import com.frank.ffmpeg.FFmpegCmd;
import com.miderio.material.entity.create.CreateTaskEntity;

import java.util.List;

import app.media.ffmpeg.FFmpegListener;
import app.media.ffmpeg.FFmpegListenerAdapter;
import app.media.ffmpeg.FFmpegTaskCallback;
import strings.FFmpegArgs;

public final class AudioParseCallback extends FFmpegListenerAdapter {
    public final long durationMs;
    public final CreateTaskEntity task;
    public final String[] bgmArgs;
    public final long bgmDurationMs;
    public final String[] mixArgs;
    public final List items;
    public final int imagesDuration;
    public final FFmpegListener parent;
    public final VideoTaskManager exporter;

    public AudioParseCallback(VideoTaskManager exporter, long durationMs, CreateTaskEntity task, String[] bgmArgs, long bgmDurationMs, String[] mixArgs, List items, int imagesDuration, FFmpegListenerAdapter parent) {
        this.exporter = exporter;
        this.durationMs = durationMs;
        this.task = task;
        this.bgmArgs = bgmArgs;
        this.bgmDurationMs = bgmDurationMs;
        this.mixArgs = mixArgs;
        this.items = items;
        this.imagesDuration = imagesDuration;
        this.parent = parent;
    }

    @Override
    public void onProgress(int progress, int duration) {
        super.onProgress(progress, duration);
        // Progress is posted only when durationMs exceeds one second, which keeps the divisor at
        // least 1. For example, progress 45 with 90000 ms gives 45 * 100 / 90 = 50.
        if (durationMs > 1000) {
            float newProgress = progress * 100 / (durationMs / 1000);
            String msg = FFmpegArgs.concat(String.format("正在解析音频... %.1f", newProgress), "%");
            exporter.postProgress(msg, task, (int) newProgress);
        }
    }

    @Override
    public void onEnd(int resultCode, String msg) {
        FFmpegCmd.execute(bgmArgs, new FFmpegTaskCallback(3, this));
    }
}
