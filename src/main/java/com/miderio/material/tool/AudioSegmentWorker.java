/*
 * Worker thread that cuts one segment of a video with FFmpeg, re-encoding it to H.264 with or
 * without AAC audio. It then increments a progress counter shared by every worker of the same
 * split and shows the count on the fragment.
 */
package com.miderio.material.tool;

import com.arthenica.ffmpegkit.FFmpegKit;
import com.miderio.material.fragment.haowu.MixedCutFragment;

import java.io.File;
import java.util.List;
import java.util.Locale;

/**
 * 按场景切出第 index 段，存为 outputDir/index.ts；时间单位为 1/100000 秒
 */
public final class AudioSegmentWorker extends Thread {
    private final int index;
    private final String videoPath;
    private final long offset;
    private final List segments;
    private final File outputDir;
    private final boolean withAudio;
    private final long videoDuration;
    private final long[] progress;
    private final MixedCutFragment fragment;

    public AudioSegmentWorker(int index, String videoPath, long offset, List segments, File outputDir, boolean withAudio,
                              long videoDuration, long[] progress, MixedCutFragment fragment) {
        this.index = index;
        this.videoPath = videoPath;
        this.offset = offset;
        this.segments = segments;
        this.outputDir = outputDir;
        this.withAudio = withAudio;
        this.videoDuration = videoDuration;
        this.progress = progress;
        this.fragment = fragment;
    }

    @Override
    public void run() {
        // The cut is clipped to the video's end: offset 800000, segment 300000 and duration
        // 1000000 give 200000. segments must hold Long values for the cast.
        long length = Math.min((Long) segments.get(index), videoDuration - offset);
        // Converts to seconds with three decimals, so 250000 becomes 2.500; Locale.ROOT keeps the
        // decimal separator a dot for FFmpeg.
        String start = String.format(Locale.ROOT, "%.3f", offset / 100000.0d);
        String duration = String.format(Locale.ROOT, "%.3f", length / 100000.0d);
        String out = new File(outputDir, index + ".ts").getAbsolutePath();
        FFmpegKit.executeWithArguments(withAudio
                ? new String[]{"-y", "-ss", start, "-t", duration, "-i", videoPath, "-c:v", "libx264", "-c:a", "aac", out}
                : new String[]{"-y", "-ss", start, "-t", duration, "-i", videoPath, "-c:v", "libx264", "-an", out});
        // Locks the shared array so concurrent workers increment it one at a time and each shows a
        // distinct count; the total shown is the number of segments.
        synchronized (progress) {
            progress[0]++;
            fragment.showLoading(String.format("正在拆分视频(%s/%s)", progress[0], segments.size()));
        }
    }
}
