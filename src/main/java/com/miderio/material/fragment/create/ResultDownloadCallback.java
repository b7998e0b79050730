/*
 * Download listener for MyCreateGifListFragment. When a result file finishes downloading, it asks
 * MediaUtils to scan the saved path. On the page whose pageType is 22, it also opens
 * FullLoadingFragment in a ContainerActivity with the task's type and id, then starts the task in
 * VideoTaskManager.
 */
package com.miderio.material.fragment.create;

import android.os.Bundle;

import com.miderio.material.activity.ContainerActivity;
import com.miderio.material.entity.create.CreateTaskEntity;
import com.miderio.material.tool.MediaUtils;

import app.export.VideoTaskManager;
import app.net.http.DownloadListenerAdapter;

public final class ResultDownloadCallback extends DownloadListenerAdapter {
    public final MyCreateGifListFragment fragment;
    public final CreateTaskEntity task;

    public ResultDownloadCallback(MyCreateGifListFragment fragment, long highestSize, CreateTaskEntity task) {
        this.fragment = fragment;
        this.task = task;
    }

    @Override
    public final void onDownloadComplete(String url, String path) {
        MediaUtils mediaUtils = MediaUtils.getInstance();
        this.fragment.getContext();
        mediaUtils.scanFile(path);
        // Every other page type gets only the media scan, with no screen opened and no task
        // started.
        if (this.fragment.pageType == 22) {
            Bundle bundle = new Bundle();
            bundle.putInt("type", this.task.getType());
            bundle.putInt("id", this.task.getId());
            ContainerActivity.startContainerActivity(this.fragment.getContext(), FullLoadingFragment.class.getCanonicalName(), bundle);
            VideoTaskManager.getInstance().startTask(this.task);
        }
    }
}
