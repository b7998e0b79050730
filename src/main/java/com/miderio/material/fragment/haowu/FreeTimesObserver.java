/*
 * Answer to the video_original free-use request made before a mixed-cut group is exported. On
 * code 2 the group's clips are merged on the fragment's pool, and the merged video then opens in
 * OriginalVideoTagSelectActivity; any other answer hides the loading and shows the server message.
 */
package com.miderio.material.fragment.haowu;

import com.miderio.material.api2.BaseApiResponse;
import com.miderio.material.tool.MixedCutConfig;

import app.video.VideoMerger;
import io.reactivex.subscribers.DefaultSubscriber;
import toast2.ActionCallback;

public final class FreeTimesObserver extends DefaultSubscriber<BaseApiResponse> {
    public final MixedCutAdapter adapter;
    public final MixedCutConfig config;

    public FreeTimesObserver(MixedCutAdapter adapter, MixedCutConfig config) {
        this.adapter = adapter;
        this.config = config;
    }

    @Override
    public void onNext(BaseApiResponse response) {
        MixedCutFragment fragment = adapter.fragment;
        if (response.getCode() == 2) {
            fragment.pool.execute(() -> VideoMerger.mergeClips(fragment, config, false));
        } else {
            fragment.hideLoading();
            ActionCallback.toast(fragment.getContext(), response.getMsg(), false);
        }
    }

    @Override
    public void onError(Throwable t) {
        adapter.fragment.hideLoading();
    }

    @Override
    public void onComplete() {
    }
}
