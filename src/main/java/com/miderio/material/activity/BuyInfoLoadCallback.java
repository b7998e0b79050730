/*
 * Callback for one page of purchase records, reporting to a PagedLoadCallback whether the page
 * loaded and whether it was a load-more request.
 */
package com.miderio.material.activity;

import com.lzy.okgo.model.Response;
import com.miderio.material.api.callback.JsonCallback;
import com.miderio.material.entity.BuyInfoEntity;
import com.miderio.material.entity.HttpDecryptEntity;

class BuyInfoLoadCallback extends JsonCallback<HttpDecryptEntity<HttpDecryptEntity.DataList<BuyInfoEntity>>> {

    private final PagedLoadCallback listener;
    private final boolean loadMore;

    public BuyInfoLoadCallback(PagedLoadCallback listener, boolean loadMore) {
        this.listener = listener;
        this.loadMore = loadMore;
    }

    @Override
    public void onSuccess(Response<HttpDecryptEntity<HttpDecryptEntity.DataList<BuyInfoEntity>>> response) {
        try {
            if (isErr(response.body(), ((BuyInfoActivity) listener.activity).getContext())) {
                listener.myfinish(null, loadMore, false);
                return;
            }

            listener.myfinish(response.body().getData(dataType).getList(), loadMore, true);

        } catch (Exception e) {
            e.printStackTrace();
            listener.myfinish(null, loadMore, false);
        }
    }

    @Override
    public void onError(Response response) {
        // A failed request reports no data and false, keeping the loadMore flag so the caller
        // knows which request failed.
        listener.myfinish(null, loadMore, false);
    }
}
