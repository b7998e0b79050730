/*
 * Callback for one page of invited users, which ends the refresh or load-more through
 * PagedLoadCallback.myfinish. The third argument tells success apart: false when isErr flags the
 * body, true otherwise, and false with null data on a transport error. The refreshing flag captured
 * at creation tells myfinish which operation to end.
 */
package com.miderio.material.activity;

import com.lzy.okgo.model.Response;
import com.miderio.material.api.callback.JsonCallback;
import com.miderio.material.entity.HttpDecryptEntity;
import com.miderio.material.entity.InviteDetailListEntity;

import java.util.ArrayList;

class InviteDetailLoadCallback extends JsonCallback<HttpDecryptEntity<ArrayList<InviteDetailListEntity>>> {
    public final PagedLoadCallback listener;
    public final boolean refreshing;

    public InviteDetailLoadCallback(PagedLoadCallback listener, boolean refreshing) {
        this.listener = listener;
        this.refreshing = refreshing;
    }

    @Override
    public void onSuccess(Response<HttpDecryptEntity<ArrayList<InviteDetailListEntity>>> response) {
        // The data is still passed on an isErr failure, and only the success flag differs.
        if (this.isErr(response.body(), ((InviteDetailListActivity)this.listener.activity).getContext())) {
            this.listener.myfinish(response.body().getData(this.dataType), this.refreshing, false);
        } else {
            this.listener.myfinish(response.body().getData(this.dataType), this.refreshing, true);
        }
    }

    @Override
    public void onError(Response<HttpDecryptEntity<ArrayList<InviteDetailListEntity>>> response) {
        super.onError(response);
        // super.onError runs first, and then the list is finished with no data so the refresh or
        // load-more indicator stops.
        this.listener.myfinish(null, this.refreshing, false);
    }
}
