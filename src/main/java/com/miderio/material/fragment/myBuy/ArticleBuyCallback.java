/*
 * Takes one page of purchased articles from articleBuyList and hands it to BuyListLoader.myfinish.
 * It passes along the refresh flag the request was started with, plus true on success. On error it
 * passes a null list and false instead.
 */
package com.miderio.material.fragment.myBuy;

import com.lzy.okgo.model.Response;
import com.miderio.material.api.callback.JsonCallback;
import com.miderio.material.entity.ArticleGetListEntity;
import com.miderio.material.entity.HttpDecryptEntity;

class ArticleBuyCallback extends JsonCallback<HttpDecryptEntity<HttpDecryptEntity.DataList<ArticleGetListEntity>>> {

    public final BuyListLoader loader;
    public final boolean refresh;

    public ArticleBuyCallback(BuyListLoader loader, boolean refresh) {
        this.loader = loader;
        this.refresh = refresh;
    }

    @Override
    public void onSuccess(Response<HttpDecryptEntity<HttpDecryptEntity.DataList<ArticleGetListEntity>>> response) {
        HttpDecryptEntity<HttpDecryptEntity.DataList<ArticleGetListEntity>> body = response.body();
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
