package com.miderio.material.activity;

import com.lzy.okgo.model.Response;
import com.miderio.material.api.callback.JsonCallback;
import com.miderio.material.entity.HttpDecryptEntity;

import java.util.ArrayList;

class OriginalVideoDetectCallback extends JsonCallback<HttpDecryptEntity> {
    public final OriginalVideoDetectActivity activity;
    public final ArrayList<String> urls;
    public final ArrayList<String> localPaths;
    public final ArrayList<String> selected;

    OriginalVideoDetectCallback(OriginalVideoDetectActivity activity, ArrayList<String> urls,
                                ArrayList<String> localPaths,
                                ArrayList<String> selected) {
        this.activity = activity;
        this.urls = urls;
        this.localPaths = localPaths;
        this.selected = selected;
    }

    @Override
    public void onSuccess(Response<HttpDecryptEntity> resultEntity) {
        HttpDecryptEntity entity = resultEntity.body();
        if (isErr(entity, activity.getContext())) {
            activity.hideLoading();
            return;
        }
        try {
            ArrayList<String> remoteUrls = new ArrayList<>();
            for (String url : urls) {
                if (url.toLowerCase().startsWith("http")) {
                    remoteUrls.add(url);
                } else {
                    localPaths.add(url);
                }
            }

            VideoFrameCompareThread videoFrameCompareThread = new VideoFrameCompareThread(this, remoteUrls);
            videoFrameCompareThread.start();
        } catch (Exception e) {
            e.printStackTrace();
            activity.hideLoading();
        }
    }

    @Override
    public void onError(Response<HttpDecryptEntity> response) {
        activity.hideLoading();
    }
}
