/*
 * Runs one FFmpeg cut built by VideoMerger.buildSegmentCommand from a start offset, input path,
 * output file and speed flag. It then increments a counter shared through the progress array and
 * refreshes the fragment's progress message.
 */
package com.miderio.material.tool;

import com.arthenica.ffmpegkit.FFmpegKit;
import com.miderio.material.fragment.haowu.MixedCutFragment;

import java.io.File;

import app.video.VideoMerger;

public final class CutVideoThread extends Thread {
    @Override
    public void run() {
        try {
            VideoMerger.getVideoInstance();
            String command = VideoMerger.buildSegmentCommand(startMs, inputPath, outputFile.getAbsolutePath(), fastMode);
            VideoMerger defaultInstance = VideoMerger.defaultInstance;
            FFmpegKit.execute(command);
            progress[0]++;
            // The total is totalMs divided by 1000 with integer division, so 10500 gives 10. The
            // message names the next segment and stops updating once the counter reaches that
            // total.
            if(progress[0] < totalMs / 1000){
                fragment.showLoading(String.format("正在拆分视频(%s/%s)", progress[0] + 1, totalMs / 1000));
            }
        } catch (Exception ignored) {
        }
    }
    public final String inputPath;
    public final int startMs;
    public final File outputFile;
    public final boolean fastMode;
    public final int totalMs;
    public final int[] progress;
    public final MixedCutFragment fragment;

    public CutVideoThread(String inputPath, int startMs, File outputFile, boolean fastMode, int totalMs, int[] progress, MixedCutFragment fragment){
        this.inputPath = inputPath;
        this.startMs = startMs;
        this.outputFile = outputFile;
        this.fastMode = fastMode;
        this.totalMs = totalMs;
        this.progress = progress;
        this.fragment = fragment;
    }
}
