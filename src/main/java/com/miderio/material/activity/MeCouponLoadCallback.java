/*
 * Delivers one page of DiscountEntity to the PagedLoadCallback for MeCouponActivity. It keeps the
 * refresh flag. Errors call myfinish with null and false. After each successful page it wires the
 * coupon-help view with the response.
 */
package com.miderio.material.activity;

import com.lzy.okgo.model.Response;
import com.miderio.material.api.callback.JsonCallback;
import com.miderio.material.entity.DiscountEntity;
import com.miderio.material.entity.HttpDecryptEntity;

class MeCouponLoadCallback extends JsonCallback<HttpDecryptEntity<HttpDecryptEntity.DataList<DiscountEntity>>> {
    public MeCouponLoadCallback(PagedLoadCallback callback, boolean refreshing) {
        this.listener = callback;
        refresh = refreshing;
    }
    public final PagedLoadCallback listener;
    public final boolean refresh;

    @Override
    public void onError(Response response) {
        super.onError(response);
        listener.myfinish(null, refresh, false);
    }

    @Override
    public void onSuccess(Response<HttpDecryptEntity<HttpDecryptEntity.DataList<DiscountEntity>>> response) {
        // Any exception in handling the success, including the cast or the binding access, is
        // caught, printed and ends the load with null and false, so it does not escape the
        // callback.
        try {
            if(isErr(response.body(),((MeCouponActivity)listener.activity).getContext())){
                listener.myfinish(null, refresh, false);
                return;
            }
            // The help listener is set only after myfinish, so a body rejected by isErr leaves the
            // help view unwired.
            listener.myfinish(response.body().getData(dataType).getList(), refresh, true);

            ((MeCouponActivity) listener.activity).mBinding.couponHelp.setOnClickListener(new DispatchClickListener(14, this, response));
        }catch (Exception e){
            e.printStackTrace();
            listener.myfinish(null, refresh, false);
        }
    }
}
