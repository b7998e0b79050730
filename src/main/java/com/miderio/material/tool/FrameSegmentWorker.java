/*
 * Worker thread that cuts the one-second slice starting at a given second with FFmpeg, re-encoding
 * it to H.264 with or without AAC audio. It then updates a counter shared by every worker of the
 * same split.
 */
package com.miderio.material.tool;

import com.arthenica.ffmpegkit.FFmpegKit;
import com.miderio.material.fragment.haowu.MixedCutFragment;

import java.io.File;

/**
 * 切出第 second 秒的一秒片段，存为 outputDir/second.ts
 */
public final class FrameSegmentWorker extends Thread {
    private final String videoPath;
    private final int second;
    private final File outputDir;
    private final boolean withAudio;
    private final int videoDuration;
    private final int[] progress;
    private final MixedCutFragment fragment;

    public FrameSegmentWorker(String videoPath, int second, File outputDir, boolean withAudio, int videoDuration,
                              int[] progress, MixedCutFragment fragment) {
        this.videoPath = videoPath;
        this.second = second;
        this.outputDir = outputDir;
        this.withAudio = withAudio;
        this.videoDuration = videoDuration;
        this.progress = progress;
        this.fragment = fragment;
    }

    @Override
    public void run() {
        String out = new File(outputDir, second + ".ts").getAbsolutePath();
        // -ss and -t take whole seconds here, so the slice covers [second, second + 1); for the
        // last slice FFmpeg stops at the end of the input.
        String start = String.valueOf(second);
        FFmpegKit.executeWithArguments(withAudio
                ? new String[]{"-y", "-ss", start, "-t", "1", "-i", videoPath, "-c:v", "libx264", "-c:a", "aac", out}
                : new String[]{"-y", "-ss", start, "-t", "1", "-i", videoPath, "-c:v", "libx264", "-an", out});
        synchronized (progress) {
            progress[0]++;
            // The total shown is videoDuration / 1000 with integer division, so 12500 gives 12.
            // The counter is incremented under the array's lock, so each worker shows a distinct
            // count.
            fragment.showLoading(String.format("正在拆分视频(%s/%s)", progress[0], videoDuration / 1000));
        }
    }
}
