/*
 * Handles a page response of the batch-result list for PagedLoadCallback, passing the list and
 * success flag to myfinish and storing next_page on the activity. Unlike its sibling it has no try
 * block; instead the loading indicator is hidden before the body is examined, so it disappears
 * even if reading the data throws.
 */
package com.miderio.material.activity;

import com.lzy.okgo.model.Response;
import com.miderio.material.api.callback.JsonCallback;
import com.miderio.material.entity.HttpDecryptEntity;
import com.miderio.material.entity.VideoBatResultEntity;

class VideoBatResultNextPageCallback extends JsonCallback<HttpDecryptEntity<VideoBatResultEntity>> {
    public final PagedLoadCallback listener;
    public final boolean refreshing;

    public VideoBatResultNextPageCallback(final PagedLoadCallback listener, final boolean refreshing) {
        super();
        this.listener = listener;
        this.refreshing = refreshing;
    }

    @Override
    public void onError(final Response response) {
        super.onError(response);
        this.listener.myfinish(null, this.refreshing, false);
        this.listener.activity.hideLoading();
    }

    @Override
    public void onSuccess(final Response<HttpDecryptEntity<VideoBatResultEntity>> response) {
        // Done first so the indicator is cleared on both the error and the success branch.
        this.listener.activity.hideLoading();
        if (this.isErr(response.body(), this.listener.activity.getContext())) {
            this.listener.myfinish(null, this.refreshing, false);
        }
        else {
            // refreshing lets myfinish tell a pull-to-refresh, which replaces the rows, from a
            // load-more page.
            this.listener.myfinish(response.body().getData(this.dataType).getList(), this.refreshing, true);
            ((VideoBatResultActivity)this.listener.activity).nextPage = response.body().getData(this.dataType).getNext_page();
            if (((VideoBatResultActivity)this.listener.activity).nextPage == 0) {
                ((VideoBatResultActivity)this.listener.activity).mBinding.refreshLayout.setNoMoreData(true);
            }
        }
    }
}
