/*
 * Serves as one FFmpeg listener for three flows, chosen by the kind field. Kind 0 is the subtitle
 * erase in EditEraseVideoActivity, kind 1 is a queued job in VideoTaskManager, and any other kind
 * is a step of the export chain in ReCreationActivity. The untyped fields mean something different
 * for each kind and are cast back in onEnd and onProgress, so a constructor call must supply
 * objects of the types its kind expects. Progress is scaled against total and pushed to the UI. On
 * completion the flow either wraps up the job or starts the next FFmpeg step.
 */
package com.miderio.material.eraseimg.ui;

import android.text.TextUtils;

import com.frank.ffmpeg.FFmpegCmd;
import com.miderio.material.entity.create.CreateTaskEntity;
import com.miderio.material.recreation.HideLoadingRunnable;
import com.miderio.material.recreation.ReCreationActivity;
import com.miderio.material.tool.MainHandler;

import java.io.File;
import java.io.Serializable;
import java.util.List;

import strings.FFmpegArgs;
import app.export.VideoTaskManager;
import app.media.ffmpeg.FFmpegListener;
import app.media.ffmpeg.FFmpegListenerAdapter;
import toast2.ActionCallback;

public final class EraseTaskCallback extends FFmpegListenerAdapter {

    /**
     * Kind-0 constructor. output is the erased video, eraseExec is a path string whose file
     * becomes the cover source on success, and videoFile is the fallback cover source on failure.
     */
    public EraseTaskCallback(EditEraseVideoActivity activity, float total, File output, String eraseExec, File videoFile) {
        this.kind = 0;
        this.target = activity;
        this.total = total;
        this.file = output;
        this.path = eraseExec;
        this.secondFile = videoFile;
    }

    @Override
    public final void onEnd(int retCode, String retMsg) {
        Object obj1 = this.target;
        Serializable obj2 = this.file;
        Object obj3 = this.secondFile;
        Object obj4 = this.path;
        switch (this.kind) {
            case 0:
                EditEraseVideoActivity activity = (EditEraseVideoActivity)obj1;
                File videoFile = (File)obj2;
                File thumbFile = (File)obj3;
                // Success takes the cover from the file named by path, and failure takes it from
                // secondFile. Either way generateCoverAndFinish gets the same output video, so a
                // failed command still reaches that step.
                if (retCode == 0) {
                    File inputFile = new File((String)obj4);
                    int editFlag = EditEraseVideoActivity.DEFAULT_INDEX;
                    activity.generateCoverAndFinish(videoFile, inputFile);
                } else {
                    int editFlag = EditEraseVideoActivity.DEFAULT_INDEX;
                    activity.generateCoverAndFinish(videoFile, thumbFile);
                }
                return;
            case 1:
                VideoTaskManager manager = (VideoTaskManager)obj1;
                VideoTaskManager instance = VideoTaskManager.instance;
                // The current task is cleared and finished before the return code is checked, so
                // this happens on both success and failure.
                VideoTaskManager.clearCurrentTask();
                CreateTaskEntity task = (CreateTaskEntity)obj2;
                manager.finishTask(task);
                // A non-zero code posts a FollowUpRunnable to the main handler and skips both the
                // source cleanup and onTaskDone.
                if (retCode != 0) {
                    MainHandler.getInstance().post(new androidx.appcompat.widget.FollowUpRunnable(23, this));
                    return;
                }
                // For kind 1, secondFile holds the list of source image paths, and they are
                // deleted only after a successful run.
                List<String> sourcePaths = (List<String>)obj3;
                for (String imgPath : sourcePaths) {
                    File imgFile = new File(imgPath);
                    if (imgFile.exists()) imgFile.delete();
                }
                VideoTaskManager.onTaskDone(manager, task);
                return;
            default:
                ReCreationActivity reActivity = (ReCreationActivity)obj1;
                // A HideLoadingRunnable with flag 0 is posted on every completion; a failure adds
                // a toast and a second one with flag 1.
                reActivity.post(new HideLoadingRunnable(this, 0));
                if (retCode != 0) {
                    ActionCallback.toast(reActivity.getContext(), "", false);
                    reActivity.post(new HideLoadingRunnable(this, 1));
                    return;
                }
                File srcFile = (File)obj2;
                File dstFile = (File)obj3;
                int idx = ReCreationActivity.DEFAULT_FLAG;
                // buildCommand returns the next FFmpeg command at index 0 and its output path at
                // index 1.
                String[] cmdAndPath = reActivity.buildCommand(srcFile, dstFile);
                String cmd = cmdAndPath[0];
                String outPath = cmdAndPath[1];
                // A non-empty command runs with a CoverImageHolder of kind 12 that carries the
                // output path. An empty command ends the chain by calling the listener held in
                // path with code 3 and the original message.
                if (!TextUtils.isEmpty(cmd)) {
                    FFmpegCmd.execute(cmd, new CoverImageHolder(12, this, outPath));
                    return;
                }
                ((FFmpegListener)obj4).onEnd(3, retMsg);
                return;
        }
    }

    /**
     * current is compared against total, so the caller must give both in the same unit with total
     * above zero. A total of 0 makes the float math yield Infinity or NaN.
     */
    @Override
    public final void onProgress(int current, int duration) {
        switch (this.kind) {
            case 0: {
                // current * 100 is computed in int before the float cast, so it wraps once current
                // passes about 21 million. Example: current 450 with total 900 gives text ending
                // in "50.0", and ProgressUpdateRunnable appends the percent sign.
                String msg = String.format("正在擦除字幕... %.1f", (float)(current * 100) / this.total);
                ((EditEraseVideoActivity)this.target).post(new ProgressUpdateRunnable(this, current, this.total, msg));
                return;
            }
            case 1: {
                // FFmpeg progress callback from VideoTaskManager: show percentage
                String msg = String.format("", (float)(current * 100) / this.total);
                VideoTaskManager manager = (VideoTaskManager)this.target;
                String statusMsg = FFmpegArgs.concat(msg, "%");
                CreateTaskEntity task = (CreateTaskEntity)this.file;
                VideoTaskManager instance = VideoTaskManager.instance;
                // The kind-1 percent truncates toward zero: 450 of 900 gives 50, and 899 of 900
                // gives 99.
                int percent = (int)(current * 100 / this.total);
                VideoTaskManager.postProgress(statusMsg, task, percent);
                return;
            }
            default: {
                String msg = String.format("", (float)(current * 100) / this.total);
                ReCreationActivity activity = (ReCreationActivity)this.target;
                String progressText = FFmpegArgs.concat(msg, "%");
                int flag = ReCreationActivity.DEFAULT_FLAG;
                activity.updateProgress(progressText);
                return;
            }
        }
    }

    /**
     * General constructor. The meaning of file, secondFile and path depends on k, and onEnd reads
     * them back accordingly; for the ReCreationActivity branch, path must be an FFmpegListener.
     */
    public EraseTaskCallback(Object target, float total, Serializable file, Object secondFile, Object path, int k) {
        this.kind = k;
        this.target = target;
        this.total = total;
        this.file = file;
        this.secondFile = secondFile;
        this.path = path;
    }

    /**
     * 0 selects the erase flow, 1 the VideoTaskManager flow, and any other value the
     * ReCreationActivity flow.
     */
    public final int kind;
    public final Object target;
    public final float total;
    public final Serializable file;
    public final Object secondFile;
    public final Object path;
}
