/*
 * Receives one page of discount entries for ExpireCouponActivity and passes it to the owning
 * PagedLoadCallback through myfinish(list, refresh, success). Error replies, exceptions thrown
 * while reading the body, and transport errors each end in a myfinish call with a null list and
 * success set to false.
 */
package com.miderio.material.activity;

import com.lzy.okgo.model.Response;
import com.miderio.material.api.callback.JsonCallback;
import com.miderio.material.entity.DiscountEntity;
import com.miderio.material.entity.HttpDecryptEntity;

class ExpireCouponLoadCallback extends JsonCallback<HttpDecryptEntity<HttpDecryptEntity.DataList<DiscountEntity>>> {
    public final PagedLoadCallback owner;
    /**
     * Passed unchanged to every myfinish call, so the owner can match the result to the kind of
     * load it started.
     */
    public final boolean refresh;

    public ExpireCouponLoadCallback(final PagedLoadCallback pagedLoadCallback, final boolean refresh) {
        this.owner = pagedLoadCallback;
        this.refresh = refresh;
    }

    @Override
    public void onSuccess(final Response<HttpDecryptEntity<HttpDecryptEntity.DataList<DiscountEntity>>> response) {
        final PagedLoadCallback owner = this.owner;
        try {
            // owner.activity is cast to ExpireCouponActivity, so this callback only works with a
            // pager owned by that screen.
            if (this.isErr(response.body(), ((ExpireCouponActivity) owner.activity).getContext())) {
                owner.myfinish(null, this.refresh, false);
                return;
            }
            owner.myfinish(response.body().getData(this.dataType).getList(), this.refresh, true);
        } catch (Exception ex) {
            ex.printStackTrace();
            owner.myfinish(null, this.refresh, false);
        }
    }

    @Override
    public void onError(final Response<HttpDecryptEntity<HttpDecryptEntity.DataList<DiscountEntity>>> response) {
        super.onError(response);
        final boolean refresh = this.refresh;
        final PagedLoadCallback owner = this.owner;
        owner.myfinish(null, refresh, false);
    }
}
