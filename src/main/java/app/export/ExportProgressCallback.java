/*
 * Listens to an FFmpeg export run. Each progress tick is posted to the main handler as an
 * ExportProgressTask. On success the end result is posted to the current activity, and on failure
 * to the main handler.
 */
package app.export;

import com.miderio.material.activity.App;
import com.miderio.material.base.BaseActivity;
import com.miderio.material.entity.create.CreateTaskEntity;
import com.miderio.material.tool.MainHandler;

import app.media.ffmpeg.FFmpegListenerAdapter;

import java.io.File;

public final class ExportProgressCallback extends FFmpegListenerAdapter {
    public final long durationMs;
    public final boolean ready;
    public final CreateTaskEntity task;
    public final File outputFile;
    public final VideoTaskManager exporter;

    public ExportProgressCallback(VideoTaskManager exporter, long durationMs, CreateTaskEntity task, File outputFile) {
        this.exporter = exporter;
        this.durationMs = durationMs;
        // ready is always true, so progress labels from this listener always use the export
        // wording rather than the subtitle wording.
        this.ready = true;
        this.task = task;
        this.outputFile = outputFile;
    }

    @Override
    public void onProgress(int costTime, int duration) {
        super.onProgress(costTime, duration);
        MainHandler.getInstance().post(new ExportProgressTask(this, costTime, durationMs, ready, task));
    }

    @Override
    public void onEnd(int resultCode, String resultMsg) {
        // On success the current activity is cast to BaseActivity without a check, so it must be
        // one.
        if (resultCode == 0) {
            // 导出成功
            ((BaseActivity) App.instance.currentActivity).post(new androidx.media3.common.util.ExportSaveStep(6, this, task, outputFile));
        } else {
            MainHandler.getInstance().post(new androidx.appcompat.widget.FollowUpRunnable(20, this));
        }
    }
}
