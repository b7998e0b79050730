/*
 * Delivers one page of category videos to PagedLoadCallback's myfinish with a true flag, while
 * refreshing tells a refresh from a load-more. On a failed request myfinish gets a null list
 * and a false flag.
 */
package com.miderio.material.activity;

import com.lzy.okgo.model.Response;
import com.miderio.material.api.callback.JsonCallback;
import com.miderio.material.entity.HttpDecryptEntity;
import com.miderio.material.entity.VideoListEntity;

class VideoListLoadCallback extends JsonCallback<HttpDecryptEntity<HttpDecryptEntity.DataList<VideoListEntity>>> {
    public final PagedLoadCallback listener;
    public final boolean refreshing;

    public VideoListLoadCallback(final PagedLoadCallback listener, final boolean refreshing) {
        super();
        this.listener = listener;
        this.refreshing = refreshing;
    }

    @Override
    public void onError(final Response response) {
        super.onError(response);
        this.listener.myfinish(null, this.refreshing, false);
    }

    @Override
    public void onSuccess(final Response<HttpDecryptEntity<HttpDecryptEntity.DataList<VideoListEntity>>> response) {
        // When isErr rejects the body this finishes with a null list and a false flag, like onError.
        if (this.isErr(response.body(), this.listener.activity.getContext())) {
            this.listener.myfinish(null, this.refreshing, false);
            return;
        }
        this.listener.myfinish(response.body().getData(this.dataType).getList(), this.refreshing, true);
    }
}
