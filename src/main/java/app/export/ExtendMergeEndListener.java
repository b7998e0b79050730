/*
 * Runs after an FFmpeg merge for a task ends, then either starts the subtitle render pass or
 * reports the task done. On success it deletes every file in the shared input list and then checks
 * the task's extend flag. If the flag is 1, it builds render arguments from the parsed subtitles
 * and runs FFmpeg again, passing this listener into FFmpegTaskCallback. Any other value calls
 * onTaskDone at once.
 */
package app.export;

import app.media.ffmpeg.FFmpegCommands;
import app.media.ffmpeg.FFmpegListenerAdapter;
import app.media.ffmpeg.FFmpegTaskCallback;
import com.frank.ffmpeg.FFmpegCmd;
import com.miderio.material.entity.create.CreateTaskEntity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class ExtendMergeEndListener extends FFmpegListenerAdapter {
    public final CreateTaskEntity task;
    public final List files;
    public final VideoTaskManager owner;
    public final List durations;

    public ExtendMergeEndListener(CreateTaskEntity createTaskEntity, VideoTaskManager videoTaskManager, List inputFiles, ArrayList durationList) {
        super();
        owner = videoTaskManager;
        files = inputFiles;
        task = createTaskEntity;
        durations = durationList;
    }

    @Override
    public final void onEnd(int resultCode, String resultMessage) {
        // A non-zero result code does nothing here: inputs stay on disk and no completion is
        // reported.
        if (resultCode == 0) {
            for (String path : (List<String>) files) {
                File file = new File(path);
                if (file.exists()) {
                    // Inputs are removed before the render pass starts, so that pass cannot rely
                    // on them being present.
                    file.delete();
                }
            }

            CreateTaskEntity entity = task;
            // Only the value 1 starts the subtitle pass; any other value finishes the task now.
            if (entity.getParams().getExtented().getUseExtend() == 1) {
                VideoTaskManager manager = VideoTaskManager.getInstance();
                manager.getClass();
                ArrayList subtitles = VideoTaskManager.parseSubtitles(entity);
                String outputResultPathWithSubtitle = task.getOutputResultPathWithSubtitle();
                String[] buildRenderArgs = FFmpegCommands.buildRenderArgs(entity, subtitles, outputResultPathWithSubtitle);
                FFmpegTaskCallback callback = new FFmpegTaskCallback(5, this);
                FFmpegCmd.execute(buildRenderArgs, callback);
                return;
            }

            task.getOutputResultPath();
            VideoTaskManager.onTaskDone(owner, entity);
        }
    }
}
