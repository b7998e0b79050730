/*
 * Download listener for the material of an AI video task (types 20 and 31 with a material URL):
 * the downloaded material is the only image of the video, shown for the given duration, and the
 * video is composed from it with the task's audio. A failed download reports the task error.
 */
package com.miderio.material.fragment.haowu;

import com.miderio.material.entity.create.CreateTaskEntity;

import java.util.ArrayList;
import java.util.List;

import app.export.VideoTaskManager;
import app.net.http.DownloadListenerAdapter;

public final class MaterialDownloadCallback extends DownloadListenerAdapter {
    public final int kind;
    public final VideoTaskManager manager;
    public final CreateTaskEntity task;
    public final List audioPaths;
    public final List durations;

    public MaterialDownloadCallback(VideoTaskManager manager, CreateTaskEntity task, List audioPaths, List durations, int kind) {
        this.kind = kind;
        this.manager = manager;
        this.task = task;
        this.audioPaths = audioPaths;
        this.durations = durations;
    }

    @Override
    public final void onDownloadComplete(String url, String path) {
        ArrayList<String> imgPaths = new ArrayList<>();
        imgPaths.add(path);
        VideoTaskManager.composeVideo(manager, task, durations, imgPaths, audioPaths);
    }

    @Override
    public final void onError(String message) {
        VideoTaskManager.postError();
    }
}
