/*
 * Runs on the host's UI queue once MaterialDownloadThread has fetched a file. It shows a success
 * toast on the host context, then reports the download through ApiManager.courseDoing with action
 * 5, the page's dataId and the entity id, using a ResponseSubscriber3 tagged 15 that holds the
 * thread.
 */
package com.miderio.material.fragment.material2;

import com.miderio.material.activity.ResponseSubscriber3;
import com.miderio.material.api2.ApiManager;
import com.miderio.material.entity.material.MaterialDownListEntity;

import toast2.ActionCallback;

/**
 * 下载完成后的 UI 刷新：Toast 提示并上报本次下载。
 */
public final class MaterialDownloadRunnable implements Runnable {
    public final MaterialDownloadThread task;
    public final MaterialDownListEntity entity;

    public MaterialDownloadRunnable(MaterialDownloadThread task, MaterialDownListEntity entity) {
        this.task = task;
        this.entity = entity;
    }

    @Override
    public void run() {
        MaterialDownloadThread task = this.task;
        ActionCallback.getInstance().showToast(task.owner.listener.host.getContext(), "下载成功~", false);
        DownloadClickListener listener = task.owner.listener;
        int i = listener.host.owner.dataId;
        this.entity.getId();
        ApiManager apiManager = ApiManager.getInstance();
        // dataId is read from host.owner when this runs, not when the download began, so any
        // change made in between is what gets reported.
        apiManager.courseDoing(5, listener.host.owner.dataId, this.entity.getId(), new ResponseSubscriber3(15, task));

    }
}
