/*
 * Waits for a permission grant. It then submits a task to the secondary FFmpeg executor, handing
 * it this callback, the subtitled result file and the target file. A denial does nothing.
 */
package app.export;

import com.blankj.utilcode.util.PermissionUtils;
import com.miderio.material.entity.create.CreateTaskEntity;

import java.io.File;
import java.util.concurrent.ExecutorService;

import app.media.ffmpeg.FFmpegExecutors;

public final class PermissionGrantedCallback implements PermissionUtils.SimpleCallback {
    public final ExportProgressCallback owner;
    public final CreateTaskEntity task;
    public final File outputFile;

    public PermissionGrantedCallback(ExportProgressCallback owner, CreateTaskEntity task, File outputFile) {
        this.owner = owner;
        this.task = task;
        this.outputFile = outputFile;
    }

    @Override
    public void onGranted() {
        // The source is the task's subtitled output path, not outputFile; the kind-7 task receives
        // both files together with this callback.
        final File output = new File(this.task.getOutputResultPathWithSubtitle());
        ExecutorService executor = FFmpegExecutors.threadPool;
        androidx.media3.common.util.ExportSaveStep copyTask = new androidx.media3.common.util.ExportSaveStep(7, this, output, outputFile);
        FFmpegExecutors.singleThreadExecutor.submit(copyTask);
    }

    @Override
    public void onDenied() {
    }
}
