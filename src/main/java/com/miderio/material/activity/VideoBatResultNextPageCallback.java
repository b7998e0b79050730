/*
 * Handles a page response of the batch-result list for PagedLoadCallback, passing the list and
 * success flag to myfinish and storing next_page on the activity. Unlike its sibling it has no try
 * block; instead the loading indicator is hidden before the body is examined, so it disappears
 * even if reading the data throws.
 */
package com.miderio.material.activity;

import com.lzy.okgo.model.Response;
import com.miderio.material.api.callback.JsonCallback;
import com.miderio.material.databinding.ActivityVideoBatResultBinding;
import com.miderio.material.entity.HttpDecryptEntity;
import com.miderio.material.entity.VideoBatResultEntity;

class VideoBatResultNextPageCallback extends JsonCallback<HttpDecryptEntity<VideoBatResultEntity>> {
    public final PagedLoadCallback this$1;
    public final boolean val$refreshing;

    public VideoBatResultNextPageCallback(final PagedLoadCallback this$1, final boolean val$refreshing) {
        super();
        this.this$1 = this$1;
        this.val$refreshing = val$refreshing;
    }

    @Override
    public void onError(final Response response) {
        super.onError(response);
        this.this$1.myfinish(null, this.val$refreshing, false);
        this.this$1.activity.hideLoading();
    }

    @Override
    public void onSuccess(final Response<HttpDecryptEntity<VideoBatResultEntity>> response) {
        // Done first so the indicator is cleared on both the error and the success branch.
        this.this$1.activity.hideLoading();
        if (this.isErr(response.body(), this.this$1.activity.getContext())) {
            this.this$1.myfinish(null, this.val$refreshing, false);
        }
        else {
            // val$refreshing lets myfinish tell a pull-to-refresh, which replaces the rows, from a
            // load-more page.
            this.this$1.myfinish(response.body().getData(this.dataType).getList(), this.val$refreshing, true);
            ((VideoBatResultActivity)this.this$1.activity).nextPage = response.body().getData(this.dataType).getNext_page();
            if (((VideoBatResultActivity)this.this$1.activity).nextPage == 0) {
                ((ActivityVideoBatResultBinding)((VideoBatResultActivity)this.this$1.activity).mBinding).refreshLayout.setNoMoreData(true);
            }
        }
    }
}
