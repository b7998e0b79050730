/*
 * Cuts one segment of a source video into a file named from its index with a ".ts" suffix, using
 * an FFmpeg command run synchronously on this thread. It then increments a progress counter shared
 * through the progress array and updates the fragment's loading text.
 */
package com.miderio.material.tool;

import com.arthenica.ffmpegkit.FFmpegKit;
import com.miderio.material.fragment.haowu.MixedCutFragment;

import java.io.File;
import java.util.ArrayList;

import strings.FFmpegArgs;
import app.video.VideoMerger;

public final class SplitSegmentThread extends Thread {
    @Override
    public void run() {
        VideoMerger.getVideoInstance();
        // The value stored at this thread's index becomes the -t length, while the -ss start comes
        // from the start field.
        long segmentDuration = timePoints.get(index);
        String outputPath = new File(outputDir.getAbsolutePath(), androidx.core.app.StringConcat.concat(index, ".ts")).getAbsolutePath();
        // fastMode inserts extra quality and preset flags before the output path. The four %s
        // slots take start, length, input and output, in that order.
        String commandFormat = FFmpegArgs.appendAndBuild(new StringBuilder("-ss \"%s\"  -t \"%s\" -accurate_seek -y -i \"%s\"  -c:v libx264 -c:a aac -r 25 "),
                fastMode ? " -q:v 28 -qp 33 -preset ultrafast " : "", " \"%s\"");
        Object[] args = new Object[4];
        TimeFormatter formatter = TimeFormatter.getInstance();
        long startTime = start / 100L;
        // 起点加上固定偏移后按 HH:mm:ss.SSS 格式化
        args[0] = formatter.format("HH:mm:ss.SSS", "" + (startTime + 946656000000L));
        // Example: a stored value of 250000 gives 2.5 in the -t slot.
        args[1] = (segmentDuration + 0.0) / 100000.0;
        args[2] = inputPath;
        args[3] = outputPath;
        String command = String.format(commandFormat, args);
        VideoMerger defaultInstance = VideoMerger.defaultInstance;
        FFmpegKit.execute(command);
        // The message names the next segment, so with four segments it reads 2/4 after the first
        // one finishes. No update is made once the counter reaches the list size.
        progress[0]++;
        if(progress[0] < timePoints.size()){
            fragment.showLoading(String.format("正在拆分视频(%s/%s)", progress[0] + 1, timePoints.size()));
        }
    }
    public final int index;
    public final String inputPath;
    public final long start;
    public final ArrayList<Long> timePoints;
    public final File outputDir;
    public final boolean fastMode;
    public final long[] progress;
    public final MixedCutFragment fragment;

    public SplitSegmentThread(int index, String inputPath, long start, ArrayList<Long> timePoints, File outputDir, boolean fastMode, long end, long[] progress, MixedCutFragment fragment){
        this.index = index;
        this.inputPath = inputPath;
        this.start = start;
        this.timePoints = timePoints;
        this.outputDir = outputDir;
        this.fastMode = fastMode;
        this.progress = progress;
        this.fragment = fragment;
    }
}
