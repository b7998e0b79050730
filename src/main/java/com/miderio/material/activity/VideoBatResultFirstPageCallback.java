/*
 * Handles one page response of the batch-result list for PagedLoadCallback. A failed request, or a
 * body that isErr rejects, finishes the load through myfinish with a null list and a false flag.
 * On success the page's list goes to myfinish, the server's next_page is stored on the activity,
 * and a zero value takes its own branch. refreshing tells myfinish whether this was a refresh
 * or a load-more, and the loading indicator is hidden on every path.
 */
package com.miderio.material.activity;

import com.lzy.okgo.model.Response;
import com.miderio.material.api.callback.JsonCallback;
import com.miderio.material.entity.HttpDecryptEntity;
import com.miderio.material.entity.VideoBatResultEntity;

class VideoBatResultFirstPageCallback extends JsonCallback<HttpDecryptEntity<VideoBatResultEntity>> {
    public final PagedLoadCallback listener;
    public final boolean refreshing;

    public VideoBatResultFirstPageCallback(final PagedLoadCallback listener, final boolean refreshing) {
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
        if (this.isErr(response.body(), this.listener.activity.getContext())) {
            this.listener.activity.hideLoading();
            this.listener.myfinish(null, this.refreshing, false);
        }
        else {
            // An exception while reading the data is printed and swallowed, so hideLoading below
            // still runs.
            try {
                response.body().getData(this.dataType);
                this.listener.myfinish(response.body().getData(this.dataType).getList(), this.refreshing, true);
                ((VideoBatResultActivity)this.listener.activity).nextPage = response.body().getData(this.dataType).getNext_page();
                // A next_page of 0 marks the last page and is the only case that reaches this
                // branch.
                if (((VideoBatResultActivity)this.listener.activity).nextPage == 0) {
                    ((VideoBatResultActivity)this.listener.activity).mBinding.refreshLayout.setNoMoreData(true);
                }
            }
            catch (Exception ex) {
                ex.printStackTrace();
            }
            this.listener.activity.hideLoading();
        }
    }
}
