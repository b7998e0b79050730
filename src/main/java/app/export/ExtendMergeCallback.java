/*
 * Reacts to an FFmpeg merge run for a recreated task. All state is reached through the holder's
 * RecreateTaskObserver: the task, its owning manager and a durations list. Progress updates turn
 * the merge position into a percentage of the first duration and post it. On a successful end, if
 * the extend flag is 1 it starts the subtitle render pass, passing this callback with id 6.
 * Otherwise it reports the task done to the observer's manager.
 */
package app.export;

import strings.FFmpegArgs;

import app.media.ffmpeg.FFmpegCommands;
import app.media.ffmpeg.FFmpegListenerAdapter;
import app.media.ffmpeg.FFmpegTaskCallback;
import com.frank.ffmpeg.FFmpegCmd;
import com.miderio.material.entity.create.CreateTaskEntity;
import com.miderio.material.eraseimg.ui.CoverImageHolder;
import com.miderio.material.fragment.haowu.RecreateTaskObserver;

import java.util.ArrayList;
import java.util.Objects;

public final class ExtendMergeCallback extends FFmpegListenerAdapter {
    public final CoverImageHolder holder;

    public ExtendMergeCallback(CoverImageHolder imageHolder) {
        super();
        holder = imageHolder;
    }

    @Override
    public final void onEnd(int resultCode, String resultMessage) {
        // Non-zero result codes end silently, with no done report.
        if (resultCode == 0) {
            CoverImageHolder holder = this.holder;
            RecreateTaskObserver observer = (RecreateTaskObserver) holder.observer;

            CreateTaskEntity taskEntity = (CreateTaskEntity) observer.task;
            if (taskEntity.getParams().getExtented().getUseExtend() == 1) {
                VideoTaskManager owner = VideoTaskManager.getInstance();
                observer = (RecreateTaskObserver) holder.observer;
                CreateTaskEntity task = (CreateTaskEntity) observer.task;
                owner.getClass();
                ArrayList subtitles = VideoTaskManager.parseSubtitles(task);
                RecreateTaskObserver subtitleObserver = (RecreateTaskObserver) holder.observer;
                CreateTaskEntity subtitleTask = (CreateTaskEntity) subtitleObserver.task;
                String outputResultPathWithSubtitle = subtitleTask.getOutputResultPathWithSubtitle();
                String[] buildRenderArgs = FFmpegCommands.buildRenderArgs((CreateTaskEntity) subtitleObserver.task, subtitles, outputResultPathWithSubtitle);
                FFmpegTaskCallback callback = new FFmpegTaskCallback(6, this);
                FFmpegCmd.execute(buildRenderArgs, callback);
                return;
            }

            RecreateTaskObserver doneObserver = (RecreateTaskObserver) holder.observer;
            VideoTaskManager owner = (VideoTaskManager) doneObserver.owner;
            doneObserver = (RecreateTaskObserver) holder.observer;
            CreateTaskEntity entity = (CreateTaskEntity) doneObserver.task;
            entity.getOutputResultPath();
            VideoTaskManager.onTaskDone(owner, entity);
        }
    }

    @Override
    public final void onProgress(int current, int total) {
        super.onProgress(current, total);
        RecreateTaskObserver observer = (RecreateTaskObserver) holder.observer;
        Objects.toString(observer.durations.get(0));
        observer = (RecreateTaskObserver) holder.observer;
        // current*100 is computed as int, then divided by the first duration as float; with
        // current = 30 and a duration of 60.0 the result is 50.0.
        float percent = current * 100 / (Float) observer.durations.get(0);
        // One decimal place is kept, and the % passed to appendText follows it, giving 正在合并...
        // 50.0% in the example.
        String format = String.format("正在合并... %.1f", Float.valueOf(percent));
        observer = (RecreateTaskObserver) holder.observer;
        VideoTaskManager owner = (VideoTaskManager) observer.owner;
        String message = FFmpegArgs.appendText(format, "%");
        CreateTaskEntity task = (CreateTaskEntity) observer.task;
        VideoTaskManager sharedManager = VideoTaskManager.instance;
        owner.getClass();
        // The posted progress value truncates the float, so 49.9 becomes 49.
        VideoTaskManager.postProgress(message, task, (int) percent);
    }
}
