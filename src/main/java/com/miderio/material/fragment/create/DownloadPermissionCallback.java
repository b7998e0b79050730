/*
 * Handles a permission request result. When granted, it shows a loading message on the
 * CreateResultFragment and downloads the url to a file named by kotlin.io.a_2.a(url). Download
 * results go to a TaskResultCallback in mode 8 that wraps this object.
 */
package com.miderio.material.fragment.create;

import android.content.Context;

import com.blankj.utilcode.util.PermissionUtils;
import com.miderio.material.entity.create.CreateTaskEntity;

import app.net.http.FileDownloader;

public final class DownloadPermissionCallback implements PermissionUtils.SimpleCallback {
    public final CreateResultFragment fragment;
    public final String url;
    public final CreateTaskEntity entity;

    public DownloadPermissionCallback(CreateResultFragment createResultFragment, String str, CreateTaskEntity createTaskEntity) {
        this.fragment = createResultFragment;
        this.url = str;
        this.entity = createTaskEntity;
    }

    @Override
    public final void onGranted() {
        CreateResultFragment createResultFragment = this.fragment;
        createResultFragment.showLoading("开始下载...");
        Context context = createResultFragment.getContext();
        String s2 = this.url;
        String fileName = kotlin.io.a_2.a(s2);
        FileDownloader.download(context, new TaskResultCallback(8, this), s2, fileName);
    }

    /**
     * A denied request does nothing: no loading is shown and no download starts.
     */
    @Override
    public final void onDenied() {
    }
}
