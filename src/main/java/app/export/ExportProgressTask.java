/*
 * Turns an FFmpeg progress time into a capped percentage label for either the export stage or the
 * subtitle-merge stage, then posts it through the owner's exporter.
 */
package app.export;

import com.miderio.material.entity.create.CreateTaskEntity;

import strings.FFmpegArgs;

public final class ExportProgressTask implements Runnable {
    public final ExportProgressCallback owner;
    public final int percent;
    public final long totalMs;
    public final boolean isExport;
    public final CreateTaskEntity task;

    public ExportProgressTask(ExportProgressCallback owner, int percent, long totalMs, boolean isExport, CreateTaskEntity task) {
        this.owner = owner;
        this.percent = percent;
        this.totalMs = totalMs;
        this.isExport = isExport;
        this.task = task;
    }

    @Override
    public void run() {
        // With percent 30 and totalMs 60000, 30 * 100 / 60 gives 50. Values above 100 are capped
        // before display; a totalMs below one second shows 0.
        float time = totalMs >= 1000L ? percent * 100 / (totalMs / 1000L) : 0;
        if (time > 100) time = 100;
        String prog;
        if (isExport) {
            prog = FFmpegArgs.concat(String.format("正在导出视频... %.1f", time), "%");
        } else {
            prog = FFmpegArgs.concat(String.format("正在合并字幕... %.1f", time), "%");
        }
        owner.exporter.postProgress(prog, task, (int) time);
    }
}
