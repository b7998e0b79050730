/*
 * Download listener whose kind and constructor fix its job. Kind 0 serves MixedCutFragment: the
 * source constructor takes the downloaded source video and either goes on to its piece list or
 * loads the file as the current group's single clip; the piece constructor counts finished
 * pieces, shows "loaded n/size" through MainThreadTaskRunnable kind 5 and loads the segment
 * directory once all pieces are in. Kind 1 serves VideoTaskManager.convertGifs: a downloaded GIF
 * is re-encoded through MultiStepTaskCallback kind 3, any other image is added as it is, and the
 * next image of the queue is fetched.
 */
package com.miderio.material.fragment.haowu;

import androidx.core.content.res.MainThreadTaskRunnable;

import com.frank.ffmpeg.FFmpegCmd;
import com.miderio.material.entity.create.CreateTaskEntity;
import com.miderio.material.entity.create.GifSourceFileEntity;
import com.miderio.material.entity.home.FastDemoDetail;
import com.miderio.material.eraseimg.ui.MultiStepTaskCallback;

import java.io.File;
import java.util.List;
import java.util.Queue;

import app.export.VideoTaskManager;
import app.media.UserHelper;
import app.net.http.DownloadListenerAdapter;

public final class DownloadClickListener extends DownloadListenerAdapter {
    public final int kind;
    public final MixedCutFragment fragment;
    public final File dir;
    public final List list;
    public final Runnable callback;
    public final int size;
    public final String name;
    public final VideoTaskManager manager;
    public final int count;
    public final CreateTaskEntity task;
    public final Queue queue;
    public final List audioPaths;

    public DownloadClickListener(MixedCutFragment fragment, File dir, List list, Runnable callback, int kind) {
        this(kind, fragment, dir, list, callback, 0, null, null, 0, null, null, null);
    }

    public DownloadClickListener(MixedCutFragment fragment, int size, Runnable callback, String name, File dir, int kind) {
        this(kind, fragment, dir, null, callback, size, name, null, 0, null, null, null);
    }

    public DownloadClickListener(VideoTaskManager manager, int count, CreateTaskEntity task, Queue queue, List audioPaths, int kind) {
        this(kind, null, null, null, null, 0, null, manager, count, task, queue, audioPaths);
    }

    private DownloadClickListener(int kind, MixedCutFragment fragment, File dir, List list, Runnable callback, int size,
                                  String name, VideoTaskManager manager, int count, CreateTaskEntity task, Queue queue, List audioPaths) {
        this.kind = kind;
        this.fragment = fragment;
        this.dir = dir;
        this.list = list;
        this.callback = callback;
        this.size = size;
        this.name = name;
        this.manager = manager;
        this.count = count;
        this.task = task;
        this.queue = queue;
        this.audioPaths = audioPaths;
    }

    @Override
    public final void onDownloadComplete(String url, String path) {
        switch (kind) {
            case 0:
                if (name == null) {
                    // Source video: with pieces they are fetched next, else the file is the clip.
                    if (list != null && !list.isEmpty()) {
                        fragment.downloadPieces(path, dir, (List<FastDemoDetail.VideoPieceDTO>) list, callback);
                    } else {
                        fragment.loadSegments(path, dir, false);
                        fragment.post(callback);
                    }
                } else {
                    fragment.processedCount++;
                    fragment.post(new MainThreadTaskRunnable(size, 5, this));
                    if (fragment.processedCount == size) {
                        fragment.loadSegments(name, dir, true);
                        fragment.post(callback);
                    }
                }
                return;
            default: {
                if (path.toLowerCase().endsWith(".gif")) {
                    File gifFile = new File(UserHelper.getUserDir(), "gif_" + task.getId() + "_" + System.currentTimeMillis() + ".gif");
                    FFmpegCmd.execute(String.format("ffmpeg -y -i %s %s", path, gifFile.getAbsolutePath()),
                            new MultiStepTaskCallback(3, path, this, gifFile));
                } else {
                    manager.sourceFiles.add(new GifSourceFileEntity(false, path));
                    VideoTaskManager.convertGifs(manager, count, task, queue, audioPaths);
                }
                return;
            }
        }
    }

    @Override
    public final void onError(String message) {
        if (kind == 0) {
            fragment.post(fragment::hideLoading);
        } else {
            VideoTaskManager.postError();
        }
    }
}
