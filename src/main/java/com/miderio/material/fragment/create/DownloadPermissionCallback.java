/*
 * Handles a permission request result. When granted, it shows a loading message on the
 * CreateResultFragment and downloads the url. Download results go to an AudioDownloadTask in mode 8
 * that wraps this object; the fragment's saving flag stays set until it ends.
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

    public DownloadPermissionCallback(CreateResultFragment createResultFragment, String url, CreateTaskEntity createTaskEntity) {
        this.fragment = createResultFragment;
        this.url = url;
        this.entity = createTaskEntity;
    }

    @Override
    public final void onGranted() {
        CreateResultFragment createResultFragment = this.fragment;
        createResultFragment.saving = true;
        createResultFragment.showLoading("开始下载...");
        Context context = createResultFragment.getContext();
        String downloadUrl = this.url;
        String fileName = kotlin.io.Md5Hex.of(downloadUrl);
        FileDownloader.download(context, downloadUrl, new AudioDownloadTask(8, this));
    }

    /**
     * A denied request does nothing: no loading is shown and no download starts.
     */
    @Override
    public final void onDenied() {
    }
}
