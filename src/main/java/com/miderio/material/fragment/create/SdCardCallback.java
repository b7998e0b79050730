/*
 * Export button of CreateLocalResultFragment (AgreementClickListener 1), run once the storage
 * permission is granted. A local result is exported at once like ResultExportCallback; a remote
 * one (the scaled result, remote true) is downloaded first and the downloaded file exported.
 */
package com.miderio.material.fragment.create;

import com.miderio.material.base.ResultCallback;

import app.net.http.DownloadListenerAdapter;
import app.net.http.FileDownloader;
import toast2.ActionCallback;

public final class SdCardCallback extends ResultCallback {
    public final CreateLocalResultFragment fragment;
    public final boolean remote;

    public SdCardCallback(CreateLocalResultFragment fragment, boolean remote) {
        this.fragment = fragment;
        this.remote = remote;
    }

    @Override
    public void onSu() {
        if (!remote) {
            ResultExportCallback.export(fragment, fragment.videoUrl);
            return;
        }
        fragment.showLoading("正在下载...");
        FileDownloader.download(fragment.getContext(), fragment.videoUrl, new DownloadListenerAdapter() {
            @Override
            public void onDownloadComplete(String key, String path) {
                fragment.hideLoading();
                ResultExportCallback.export(fragment, path);
            }

            @Override
            public void onError(String message) {
                fragment.hideLoading();
                ActionCallback.toast(fragment.getContext(), "下载失败", false);
            }
        });
    }
}
