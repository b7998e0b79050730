/*
 * Takes one page of purchased materials from courseBuyList and hands it to BuyListLoader.myfinish.
 * It passes along the refresh flag from the request and true on success. On error it passes a null
 * list with false instead.
 */
package com.miderio.material.fragment.myBuy;

import com.lzy.okgo.model.Response;
import com.miderio.material.api.callback.JsonCallback;
import com.miderio.material.entity.HttpDecryptEntity;
import com.miderio.material.entity.MaterialListEntity;

class MaterialBuyCallback extends JsonCallback<HttpDecryptEntity<HttpDecryptEntity.DataList<MaterialListEntity>>> {

    public final BuyListLoader loader;
    public final boolean refresh;

    public MaterialBuyCallback(BuyListLoader loader, boolean refresh) {
        this.loader = loader;
        this.refresh = refresh;
    }

    @Override
    public void onSuccess(Response<HttpDecryptEntity<HttpDecryptEntity.DataList<MaterialListEntity>>> response) {
        HttpDecryptEntity<HttpDecryptEntity.DataList<MaterialListEntity>> body = response.body();
        // If isErr flags the body, a null list is reported with false, as on an error.
        if (isErr(body, loader.fragment.getContext())) {
            loader.myfinish(null, refresh, false);
            return;
        }
        loader.myfinish(response.body().getData(dataType).getList(), refresh, true);
    }

    @Override
    public void onError(Response response) {
        super.onError(response);
        // A failed request still reports back to the loader with the same refresh flag, so the
        // loader sees the attempt end.
        loader.myfinish(null, refresh, false);
    }
}
