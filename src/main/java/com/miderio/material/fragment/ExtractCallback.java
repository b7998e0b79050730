/*
 * Handles the server reply to a video-to-text request from ExtractVideoTextFragment. A valid body
 * starts a new history record on the fragment and downloads the returned video through
 * AudioDownloadCallback. An error body, a failed request or a read failure hides the loading state
 * and shows a toast.
 */
package com.miderio.material.fragment;

import com.lzy.okgo.model.Response;
import com.miderio.material.api.callback.JsonCallback;
import com.miderio.material.entity.HttpDecryptEntity;
import com.miderio.material.entity.ToolQushuiyinEntity;
import com.miderio.material.entity.download.ExtraTextItemHistory;

import app.net.http.FileDownloader;
import toast.ToastUtil;

class ExtractCallback extends JsonCallback<HttpDecryptEntity<ToolQushuiyinEntity>> {
    public final ExtractVideoTextFragment fragment;

    public ExtractCallback(ExtractVideoTextFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(Response<HttpDecryptEntity<ToolQushuiyinEntity>> response) {
        HttpDecryptEntity<ToolQushuiyinEntity> entity = response.body();
        if (isErr(entity, fragment.getContext())) {
            fragment.hideLoading();
            return;
        }
        // The record is created before the download so recognizeResult can later fill in its text;
        // each successful reply replaces the previous one.
        fragment.historyItem = new ExtraTextItemHistory();
        fragment.historyItem.setType("");
        // Any exception while reading the video address or starting the download ends the flow
        // with a toast.
        try {
            String videoUrl = response.body().getData(dataType).getVideo_url();
            fragment.historyItem.setUrl(videoUrl);
            fragment.historyItem.setCreateTime(System.currentTimeMillis());
            FileDownloader.download(fragment.getContext(), videoUrl, new AudioDownloadCallback(this));
        } catch (Exception e) {
            fragment.hideLoading();
            ToastUtil.show(fragment.getContext(), "", false);
        }
    }

    @Override
    public void onError(Response<HttpDecryptEntity<ToolQushuiyinEntity>> response) {
        super.onError(response);
        fragment.hideLoading();
        ToastUtil.show(fragment.getContext(), "", false);
    }

}
