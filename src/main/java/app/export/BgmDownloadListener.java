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
    public final void onProgress(int i) {
        owner.getClass();
        // The download percentage i is passed on unchanged as the task's progress value.
        VideoTaskManager.postProgress("正在加载音频...", task, i);
    }

    @Override
    public final void onError(String str) {
    }

    @Override
    public final void onDownloadComplete(String str, String str2) {
        // The path is added before any branch, so every next step gets a list that already holds
        // this audio.
        files.add(str2);

        MediaUtils mediaUtils = MediaUtils.getInstance();
        App app = App.instance;
        // The duration is measured from the local path (str2), not the URL, and is passed into
        // TaskRunner or dispatchTask.
        long duration = mediaUtils.getAudioDuration(str2);
        CreateTaskEntity task2 = task;
        JsonUtil.checkNotNull(task2);
        if (!TextUtils.isEmpty(task2.getParams().getBg_music())) {
            owner.getClass();
            VideoTaskManager.postProgress("正在加载背景音乐...", task2, 0);
            FileDownloader.download(App.instance, task2.getParams().getBg_music(), new MixDownloadListener(this, duration));
            return;
        }
        // No remote background music: use a cached local track if it has a duration
        File localBgm = new File(UserHelper.getUserDir(), WxHelper.appendTaskId(task2, new StringBuilder("local_bgm_"), ".m4a"));
        // A cached file with zero or negative duration counts as unusable, so control falls
        // through to dispatchTask without it.
        if (localBgm.exists() && MediaUtils.getInstance().getAudioDuration(localBgm.getAbsolutePath()) > 0) {
            files.add(localBgm.getAbsolutePath());
            owner.loadDrawStyles(task2, files);
            return;
        }
        VideoTaskManager.dispatchTask(duration, task2, owner, files);
    }
}
