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
    public final String[] cmdA;
    public final String[] cmdB;
    public final String[] cmdC;
    public final int total;
    public final List<Float> sums;
    public final List<Float> sizes;
    public final List<String> listA;
    public final List<String> listB;
    public final List<String> listC;

    public EmojiPreprocessTask(VideoTaskManager owner, CreateTaskEntity t, String[] c1, String[] c2, String[] c3, int size, ArrayList<Float> c, ArrayList<Float> c4, List<String> list1, ArrayList<String> list2, ArrayList<String> list3) {
        this.exporter = owner;
        this.task = t;
        this.cmdA = c1;
        this.cmdB = c2;
        this.cmdC = c3;
        this.total = size;
        this.sums = c;
        this.sizes = c4;
        this.listA = list1;
        this.listB = list2;
        this.listC = list3;
    }

    public void run() {
        // The label shows cursor + 1, the clip being processed; for example, cursor 2 shows the
        // third clip.
        VideoTaskManager.postProgress(String.format("正在预处理第%d个表情包文件...", exporter.cursor + 1), task, 0);
        FFmpegCmd.executeSync(cmdA);
        FFmpegCmd.executeSync(cmdB);
        int code3 = FFmpegCmd.executeSync(cmdC);
        // Only the third command's exit code is checked, and a non-zero code leaves cursor
        // unchanged.
        if (code3 == 0) {
            exporter.cursor++;
        }
        if (exporter.cursor == total) {
            //全部预处理完成
            float sum = 0;
            // The per-clip durations are summed into a single-entry list, so 1.5, 2 and 3 give
            // [6.5]. This list goes both to concatVideos and to its end listener.
            for (float f : sums) {
                sum += f;
            }
            ArrayList<Float> dur = new ArrayList<>();
            dur.add(sum);
            sizes.size();
            exporter.concatVideos(task, listA, listB, dur, new ExtendMergeEndListener(task, exporter, listC, dur));
        }
    }
}
