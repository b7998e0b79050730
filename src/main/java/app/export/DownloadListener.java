/*
 * Tracks one video-piece download in a sequential chain. On success or failure it advances the
 * manager's shared progress counter, records a path in resultPaths and posts a status line. It
 * then schedules the next downloadVideoPieces call 100 ms later. On failure, a copy of the
 * previous piece's path is added when one exists, filling the gap.
 */
package app.export;

import android.text.TextUtils;

import com.miderio.material.entity.create.CreateTaskEntity;
import com.miderio.material.tool.MainHandler;
import com.miderio.material.tool.MediaUtils;

import app.net.http.DownloadListenerAdapter;
import size.SizeHolder;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ArrayBlockingQueue;

public final class DownloadListener extends DownloadListenerAdapter {
    public final int total;
    public final CreateTaskEntity task;
    public final String name;
    public final ArrayBlockingQueue queue;
    public final List files;
    public final List paths;
    public final VideoTaskManager exporter;

    public DownloadListener(VideoTaskManager taskManager, int size, CreateTaskEntity taskEntity, String url, ArrayBlockingQueue<String> pieces, List<String> outs, List<String> ins) {
        this.exporter = taskManager;
        this.total = size;
        this.task = taskEntity;
        this.name = url;
        this.queue = pieces;
        this.files = outs;
        this.paths = ins;
    }

    @Override
    public void onDownloadComplete(String url, String path) {
        // 下载完成
        final int index = ++exporter.progress;
        // Only the first piece's resolution becomes the global size; later pieces, and a null
        // result, leave it unchanged.
        if (index == 1) {
            SizeHolder resolution = MediaUtils.getInstance().getVideoResolution(path);
            if (resolution != null) {
                VideoTaskManager.screenWidth = resolution.width;
                VideoTaskManager.screenHeight = resolution.height;
            }
        }
        exporter.resultPaths.add(path);
        VideoTaskManager.postProgress(String.format("正在加载第%d/%d个素材... ", index, total), task, 100);
        MainHandler.getInstance().postDelayed(new DelayedStepRunnable(this, total, queue, task, files, paths, 1), 100);
    }

    @Override
    public void onError(String cause) {
        VideoTaskManager.postProgress(String.format("加载第%d/%d个素材失败... ", exporter.progress, total), task, 0);
        HashMap<String, String> map = new HashMap<>();
        map.put("down_failed", name);
        map.put("down_failed_msg", cause);
        com.bumptech.glide.EventAndFileUtils.logEvent("fcmd_error", map);
        // idx is progress - 1, the previous piece's slot. The bounds and emptiness checks mean a
        // failure with no earlier path, such as the first piece failing, adds nothing.
        int idx = exporter.progress - 1;
        List<String> resultPaths = exporter.resultPaths;
        if (idx >= 0 && idx < resultPaths.size()) {
            String previousPath = resultPaths.get(idx);
            if (!TextUtils.isEmpty(previousPath)) {
                resultPaths.add(previousPath);
            }
        }
        // The counter is advanced by hand because this piece never completed, which keeps the next
        // piece's number in step.
        exporter.progress++;
        MainHandler.getInstance().postDelayed(new DelayedStepRunnable(this, total, queue, task, files, paths, 0), 100);
    }

    @Override
    public void onProgress(int downlockPercent) {
        VideoTaskManager.postProgress(String.format("正在加载第%d/%d个素材... ", exporter.progress, total), task, downlockPercent);
    }
}
