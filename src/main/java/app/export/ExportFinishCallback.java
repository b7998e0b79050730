/*
 * Handles the end of the final concat. It always calls postError on the manager first. On success
 * it deletes the intermediate files and then either runs the subtitle command or marks the task
 * done. On failure it posts a kind-22 task to the main handler.
 */
package app.export;

import com.frank.ffmpeg.FFmpegCmd;
import com.miderio.material.entity.create.CreateTaskEntity;
import com.miderio.material.fragment.create.ConcatTaskCallback;
import com.miderio.material.tool.MainHandler;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.media.ffmpeg.FFmpegCommands;
import app.media.ffmpeg.FFmpegListenerAdapter;
import app.media.ffmpeg.FFmpegTaskCallback;

public final class ExportFinishCallback extends FFmpegListenerAdapter {
    public final ConcatTaskCallback owner;

    public ExportFinishCallback(ConcatTaskCallback owner) {
        this.owner = owner;
    }

    @Override
    public void onEnd(int resultCode, String msg) {
        ((VideoTaskManager) owner.owner).postError();
        if (resultCode == 0) {
            // 合成成功 -> 删除所有中间文件
            List<String> list = (List<String>) owner.extra;
            // owner.extra must be a list of intermediate paths. Files already gone are skipped,
            // and the result of each delete is ignored.
            for (String s : list) {
                File file = new File(s);
                if (file.exists()) {
                    file.delete();
                }
            }
            // 判断是否有字幕
            CreateTaskEntity task = (CreateTaskEntity) owner.entity;
            // A getUseExtend value of 1 selects the subtitle pass, which writes to the subtitled
            // output path and ends in a kind-4 callback on this listener. Any other value finishes
            // the task at once.
            boolean hasSubtitle = task.getParams().getExtented().getUseExtend() == 1;
            if (hasSubtitle) {
                ArrayList subtitleList = VideoTaskManager.getInstance().parseSubtitles(task);
                String[] cmd = FFmpegCommands.buildRenderArgs(task, subtitleList, task.getOutputResultPathWithSubtitle());
                FFmpegTaskCallback cb = new FFmpegTaskCallback(4, this);
                FFmpegCmd.execute(cmd, cb);
            } else {
                task.getOutputResultPath();
                VideoTaskManager.onTaskDone((VideoTaskManager) owner.owner, task);
            }
        } else {
            MainHandler.getInstance().post(new androidx.appcompat.widget.FollowUpRunnable(22, this));
        }
    }
}
