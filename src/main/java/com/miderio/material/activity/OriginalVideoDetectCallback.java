/*
 * Handles the decrypted JSON response for the check. An error reply or a failed request hides the
 * loading popup. A good reply sorts the source entries into remote links and other paths, and
 * starts VideoFrameCompareThread on the links.
 */
package com.miderio.material.activity;

import com.lzy.okgo.model.Response;
import com.miderio.material.api.callback.JsonCallback;
import com.miderio.material.entity.HttpDecryptEntity;
import com.miderio.material.tool.MainHandler;

import java.util.ArrayList;

class OriginalVideoDetectCallback extends JsonCallback<HttpDecryptEntity> {
    public final OriginalVideoDetectActivity activity;
    public final ArrayList<String> paths;
    public final ArrayList<String> results;
    public final ArrayList<String> selected;
    public final OriginalVideoDetectActivity loadingView;
    public final MainHandler handler = MainHandler.getInstance();

    OriginalVideoDetectCallback(OriginalVideoDetectActivity activity, ArrayList<String> urls,
                                ArrayList<String> localPaths,
                                ArrayList<String> selected) {
        this.activity = activity;
        // paths receives the urls argument and results receives localPaths. results is the
        // caller's own list, so entries appended in onSuccess are visible to the caller.
        this.paths = urls;
        this.results = localPaths;
        this.loadingView = activity;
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
            for (String url : paths) {
                if (url.toLowerCase().startsWith("http")) {
                    remoteUrls.add(url);
                } else {
                    results.add(url);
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
