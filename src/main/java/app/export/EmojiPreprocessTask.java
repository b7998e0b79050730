/*
 * Preprocesses one emoji clip with three synchronous FFmpeg commands. Once every clip is done, it
 * starts the concatenation. The cursor on the shared VideoTaskManager counts finished clips across
 * these tasks, so the concat starts only in the run that brings it up to total.
 */
package app.export;

import com.frank.ffmpeg.FFmpegCmd;
import com.miderio.material.entity.create.CreateTaskEntity;

import java.util.ArrayList;
import java.util.List;

public final class EmojiPreprocessTask implements Runnable {
    public final VideoTaskManager exporter;
    public final CreateTaskEntity task;
    public final String[] imageCmd;
    public final String[] gifCmd;
    public final String[] videoCmd;
    public final int total;
    public final List<Float> durations;
    public final List<Float> details;
    public final List<String> audioPaths;
    public final List<String> videoPaths;
    public final List<String> outputPaths;

    public EmojiPreprocessTask(VideoTaskManager owner, CreateTaskEntity task, String[] imageCmd, String[] gifCmd, String[] videoCmd, int size, ArrayList<Float> durations, ArrayList<Float> details, List<String> audioPaths, ArrayList<String> videoPaths, ArrayList<String> outputPaths) {
        this.exporter = owner;
        this.task = task;
        this.imageCmd = imageCmd;
        this.gifCmd = gifCmd;
        this.videoCmd = videoCmd;
        this.total = size;
        this.durations = durations;
        this.details = details;
        this.audioPaths = audioPaths;
        this.videoPaths = videoPaths;
        this.outputPaths = outputPaths;
    }

    public void run() {
        // The label shows cursor + 1, the clip being processed; for example, cursor 2 shows the
        // third clip.
        VideoTaskManager.postProgress(String.format("正在预处理第%d个表情包文件...", exporter.cursor + 1), task, 0);
        FFmpegCmd.executeSync(imageCmd);
        FFmpegCmd.executeSync(gifCmd);
        int videoCode = FFmpegCmd.executeSync(videoCmd);
        int done;
        // Only the third command's exit code is checked: a non-zero code leaves cursor unchanged
        // and ends the task, freeing its type, as a concat without clips does. The clips run in
        // parallel on the pool, so the count is raised and read under the manager's lock.
        if (videoCode == 0) {
            synchronized (exporter) {
                done = ++exporter.cursor;
            }
        } else {
            exporter.removeTask(task);
            VideoTaskManager.postProgress("合成失败，表情包文件预处理失败", task, 100);
            return;
        }
        if (done == total) {
            //全部预处理完成
            float sum = 0;
            // The per-clip durations are summed into a single-entry list, so 1.5, 2 and 3 give
            // [6.5]. This list goes both to concatVideos and to its end listener.
            for (float duration : durations) {
                sum += duration;
            }
            ArrayList<Float> dur = new ArrayList<>();
            dur.add(sum);
            details.size();
            exporter.concatVideos(task, audioPaths, videoPaths, dur, new ExtendMergeEndListener(task, exporter, outputPaths, dur));
        }
    }
}
