/*
 * Serves as a multi-purpose FFmpeg listener whose onEnd branches on kind to continue one of
 * several pipelines. Kind 0 uploads an erased video, kind 1 posts a crop result, and kind 2 starts
 * GIF conversion for a queued task. Kind 3 records each converted GIF and calls convertGifs again,
 * kind 4 counts converted clips for the AI image-to-video popup, and any other kind hands a
 * converted file to ReCreationActivity's task runner. target, data and extra are untyped and cast
 * per kind, so callers must pass the types that branch expects. Every branch carries on after a
 * failure as well, some with a fallback input.
 */
package com.miderio.material.eraseimg.ui;

import com.miderio.material.entity.create.CreateTaskEntity;
import com.miderio.material.entity.create.GifSourceFileEntity;
import com.miderio.material.fragment.haowu.DownloadClickListener;
import com.miderio.material.popup.ai.AiImageToVideoPopupView;
import com.miderio.material.popup.ai.AiVideoDownloadListener;
import com.miderio.material.recreation.ReCreationActivity;
import com.miderio.material.view.CropView;

import java.io.File;
import java.io.Serializable;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.ArrayBlockingQueue;

import app.export.VideoTaskManager;
import app.media.ffmpeg.FFmpegListenerAdapter;

public final class MultiStepTaskCallback extends FFmpegListenerAdapter {

    /**
     * In this constructor tempPath is stored in data and imageFile in extra.
     */
    public MultiStepTaskCallback(int kind, String tempPath, Object target, Object imageFile) {
        this.kind = kind;
        this.target = target;
        this.data = tempPath;
        this.extra = imageFile;
    }

    @Override
    public final void onEnd(int retCode, String retMsg) {
        Object obj1 = this.target;
        Object obj2 = this.data;
        Object obj3 = this.extra;
        switch (this.kind) {
            case 0:
                EditEraseVideoActivity activity = (EditEraseVideoActivity)obj1;
                File outputFile = (File)obj3;
                String outputPath = outputFile.getAbsolutePath();
                // The output file is uploaded with type 2 and empty labels whatever the code. On
                // success the string in data is the last argument; on failure that argument is
                // null.
                if (retCode == 0) {
                    String thumbPath = (String)obj2;
                    EditEraseVideoActivity.uploadAndErase(activity, outputPath, 2, "", "", "", "", thumbPath);
                } else {
                    EditEraseVideoActivity.uploadAndErase(activity, outputPath, 2, "", "", "", "", null);
                }
                return;
            case 1:
                EditEraseVideoActivity editActivity = (EditEraseVideoActivity)obj1;
                String audioPath = (String)obj2;
                CropView cropView = (CropView)obj3;
                // The return code, audio path and crop view are wrapped in a ResultUpdateTask and
                // posted to the activity, so the outcome is judged there rather than here.
                editActivity.post(new ResultUpdateTask(new EraseActivityHolder(editActivity), retCode, audioPath, cropView));
                return;
            case 2:
                CreateTaskEntity task = (CreateTaskEntity)obj3;
                VideoTaskManager manager = (VideoTaskManager)obj1;
                // The return code is not checked for kind 2. The subtitle file is written first,
                // then the task's image paths are queued for convertGifs together with the audio
                // path list held in data.
                VideoTaskManager.writeSubtitleFile(task);
                List<String> imgPaths = task.getParams().getImgs();
                // The queue holds at most 512 paths, and addAll throws IllegalStateException if
                // the task lists more.
                ArrayBlockingQueue<String> queue = new ArrayBlockingQueue<>(512);
                queue.addAll(imgPaths);
                // sourceFiles is emptied before conversion starts because kind 3 appends one entry
                // to it per converted GIF.
                manager.sourceFiles.clear();
                List audioPaths = (List)obj2;
                VideoTaskManager.convertGifs(manager, queue.size(), task, queue, audioPaths);
                return;
            case 3:
                // The temporary file named in data is deleted only after a successful conversion
                // and is kept on failure.
                if (retCode == 0) {
                    String tmpPath = (String)obj2;
                    File tmpFile = new File(tmpPath);
                    tmpFile.delete();
                }
                DownloadClickListener tempState = (DownloadClickListener)obj1;
                File gifFile = (File)obj3;
                // The GIF path is recorded with flag true whatever the return code. convertGifs is
                // then called again with the manager, count, task, queue and audio list kept in
                // the DownloadClickListener.
                GifSourceFileEntity entry = new GifSourceFileEntity(true, gifFile.getAbsolutePath());
                tempState.manager.sourceFiles.add(entry);
                VideoTaskManager taskMgr = tempState.manager;
                CreateTaskEntity taskEntity = tempState.task;
                Queue convQueue = tempState.queue;
                List convList = tempState.audioPaths;
                VideoTaskManager.convertGifs(taskMgr, tempState.count, taskEntity, convQueue, convList);
                return;
            case 4:
                // Success adds the converted path from data to the popup's imageList, and failure
                // adds the path from extra instead, so the list grows by one for each clip either
                // way.
                if (retCode == 0) {
                    AiVideoDownloadListener listener = (AiVideoDownloadListener)obj1;
                    String videoPath = (String)obj2;
                    listener.view.imageList.add(videoPath);
                } else {
                    AiVideoDownloadListener listener = (AiVideoDownloadListener)obj1;
                    String videoPath = (String)obj3;
                    listener.view.imageList.add(videoPath);
                }
                AiVideoDownloadListener dlListener = (AiVideoDownloadListener)obj1;
                AiImageToVideoPopupView popupView = dlListener.view;
                // convertedCount is shared by all clips of the popup and counted up on the view.
                // Example: with total 3, the runnable carrying finishTask is posted only on the
                // third completion, while the first two each post a MainThreadTaskRunnable with
                // total and this listener.
                int done = popupView.convertedCount + 1;
                popupView.convertedCount = done;
                int total = dlListener.total;
                if (done == total) {
                    dlListener.view.post(new com.lxj.xpopup.util.e(dlListener.finishTask, 2));
                } else {
                    dlListener.view.post(new androidx.core.content.res.MainThreadTaskRunnable(total, 10, this));
                }
                return;
            default:
                // target is an EraseResultSubscriber whose activity is cast to ReCreationActivity.
                // The converted file's path is passed in both cases, while the audio path from
                // data is passed on success and null on failure.
                if (retCode == 0) {
                    ReCreationActivity recActivity = (ReCreationActivity)((EraseResultSubscriber)obj1).activity;
                    File convFile = (File)obj3;
                    String coverAudioPath = (String)obj2;
                    recActivity.taskRunner.run(recActivity.getContext(),
                            new com.google.common.reflect.MultiPurposeCallback(recActivity, convFile.getAbsolutePath(), coverAudioPath, 18));
                } else {
                    ReCreationActivity recActivity = (ReCreationActivity)((EraseResultSubscriber)obj1).activity;
                    File convFile = (File)obj3;
                    recActivity.taskRunner.run(recActivity.getContext(),
                            new com.google.common.reflect.MultiPurposeCallback(recActivity, convFile.getAbsolutePath(), null, 18));
                }
                return;
        }
    }

    /**
     * General constructor whose parameter order (target, extra, data, k) differs from the other
     * constructor, so arguments must not be swapped.
     */
    public MultiStepTaskCallback(Object target, Serializable extra, Object data, int k) {
        this.kind = k;
        this.target = target;
        this.extra = extra;
        this.data = data;
    }

    public final int kind;
    public final Object target;
    public final Object data;
    public final Object extra;
}
