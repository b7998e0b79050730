/*
 * Handles the end of one audio download for a video task and picks the next audio step. The
 * downloaded path joins the shared files list, and its measured duration goes on to whichever step
 * runs next. If the task has a remote background-music URL, that URL is downloaded through
 * TaskRunner. Otherwise a cached local track goes to loadDrawStyles, or dispatchTask runs when no
 * usable cached track exists.
 */
package app.export;

import android.text.TextUtils;

import app.media.UserHelper;
import app.net.http.DownloadListener;
import app.net.http.FileDownloader;
import browser.JsonUtil;
import com.zallatro.sucaidashi.wxapi.WxHelper;
import com.miderio.material.activity.App;
import com.miderio.material.entity.create.CreateTaskEntity;
import com.miderio.material.tool.MediaUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class BgmDownloadListener implements DownloadListener {
    public final CreateTaskEntity task;
    public final List files;
    public final VideoTaskManager owner;

    public BgmDownloadListener(VideoTaskManager manager, ArrayList arrayList, CreateTaskEntity createTaskEntity) {
        owner = manager;
        files = arrayList;
        task = createTaskEntity;
    }

    @Override
    public final void onDownStart() {
    }

    @Override
    public final void onProgress(int progress) {
        owner.getClass();
        // The download percentage is passed on unchanged as the task's progress value.
        VideoTaskManager.postProgress("正在加载音频...", task, progress);
    }

    @Override
    public final void onError(String message) {
        // A failed audio download reports the task error and frees the task's type slot, as a
        // failed draw-list request does.
        VideoTaskManager.postError();
        owner.removeTask(task);
    }

    @Override
    public final void onDownloadComplete(String key, String path) {
        // The path is added before any branch, so every next step gets a list that already holds
        // this audio.
        files.add(path);

        MediaUtils mediaUtils = MediaUtils.getInstance();
        App app = App.instance;
        // The duration is measured from the local path (path), not the URL, and is passed into
        // TaskRunner or dispatchTask.
        long duration = mediaUtils.getAudioDuration(path);
        CreateTaskEntity currentTask = task;
        JsonUtil.checkNotNull(currentTask);
        if (!TextUtils.isEmpty(currentTask.getParams().getBg_music())) {
            owner.getClass();
            VideoTaskManager.postProgress("正在加载背景音乐...", currentTask, 0);
            FileDownloader.download(App.instance, currentTask.getParams().getBg_music(), new MixDownloadListener(this, duration));
            return;
        }
        // No remote background music: use a cached local track if it has a duration
        File localBgm = new File(UserHelper.getUserDir(), WxHelper.appendTaskId(currentTask, new StringBuilder("local_bgm_"), ".m4a"));
        // A cached file with zero or negative duration counts as unusable, so control falls
        // through to dispatchTask without it.
        if (localBgm.exists() && MediaUtils.getInstance().getAudioDuration(localBgm.getAbsolutePath()) > 0) {
            files.add(localBgm.getAbsolutePath());
            owner.loadDrawStyles(currentTask, files);
            return;
        }
        VideoTaskManager.dispatchTask(duration, currentTask, owner, files);
    }
}
