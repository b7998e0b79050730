/*
 * Handles the background-music download for a task. It reports load progress while downloading. On
 * completion it appends the downloaded path to the shared file list and dispatches the task with
 * the original target duration.
 */
package app.export;

import com.miderio.material.entity.create.CreateTaskEntity;
import com.miderio.material.tool.MediaUtils;
import app.media.UserHelper;
import app.net.http.DownloadListenerAdapter;
import browser.JsonUtil;

import java.io.File;

public final class MixDownloadListener extends DownloadListenerAdapter {
    public final BgmDownloadListener context;

    public MixDownloadListener(BgmDownloadListener context, long duration) {
        this.context = context;
        this.duration = duration;
    }

    public final long duration;

    @Override
    public void onDownloadComplete(String url, String path) {
        File file = new File(path);
        //bgm下载完成 可以提交task
        long audioDuration = MediaUtils.getInstance().getAudioDuration(path);
        long loop = audioDuration > 0 ? duration / audioDuration : 0;
        CreateTaskEntity task = context.task;
        JsonUtil.checkNotNull(task);
        String mixFileName = "mix_mp3_" + file.getName() + ".aac";
        File mixFile = new File(UserHelper.getUserDir(), mixFileName);
        // The music path is appended at the end of the shared list, after the files already in it,
        // before dispatchTask receives that list.
        context.files.add(path);
        VideoTaskManager.dispatchTask(duration, task, context.owner, context.files);
    }

    @Override
    public void onProgress(int progress) {
        context.owner.postProgress("正在加载背景音乐...", context.task, progress);
    }

    @Override
    public void onError(String message) {
        // A failed music download ends the task as a failed audio download does.
        context.onError(message);
    }
}
