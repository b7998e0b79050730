/*
 * Delivers one page of category videos to PagedLoadCallback's myfinish with a true flag, while
 * val$refreshing tells a refresh from a load-more. On a failed request myfinish gets a null list
 * and a false flag.
 */
package com.miderio.material.activity;

import com.lzy.okgo.model.Response;
import com.miderio.material.api.callback.JsonCallback;
import com.miderio.material.entity.HttpDecryptEntity;
import com.miderio.material.entity.VideoListEntity;

class VideoListLoadCallback extends JsonCallback<HttpDecryptEntity<HttpDecryptEntity.DataList<VideoListEntity>>> {
    public final PagedLoadCallback this$1;
    public final boolean val$refreshing;

    public VideoListLoadCallback(final PagedLoadCallback this$1, final boolean val$refreshing) {
        super();
        this.this$1 = this$1;
        this.val$refreshing = val$refreshing;
    }

    @Override
    public void onError(final Response response) {
        super.onError(response);
        this.this$1.myfinish(null, this.val$refreshing, false);
    }

    @Override
    public void onSuccess(final Response<HttpDecryptEntity<HttpDecryptEntity.DataList<VideoListEntity>>> response) {
        // When isErr rejects the body this finishes with a null list and a false flag, like onError.
        if (this.isErr(response.body(), this.this$1.activity.getContext())) {
            this.this$1.myfinish(null, this.val$refreshing, false);
            return;
        }
        this.this$1.myfinish(response.body().getData(this.dataType).getList(), this.val$refreshing, true);
    }
}
