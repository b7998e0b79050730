/*
 * Hands one page of MaterialListEntity results for the find tab to the SearchLoadMoreLoader,
 * together with whether the request was a refresh, so the loader always gets finished.
 */
package com.miderio.material.fragment.navigationSearch;

import com.lzy.okgo.model.Response;
import com.miderio.material.api.callback.JsonCallback;
import com.miderio.material.entity.HttpDecryptEntity;
import com.miderio.material.entity.MaterialListEntity;

class SearchResultFindCallback extends JsonCallback<HttpDecryptEntity<HttpDecryptEntity.DataList<MaterialListEntity>>> {
    public final SearchLoadMoreLoader listener;
    public final boolean refresh;

    @Override
    public void onError(Response<HttpDecryptEntity<HttpDecryptEntity.DataList<MaterialListEntity>>> response) {
        super.onError(response);
        boolean isRefresh = this.refresh;
        listener.myfinish(null, isRefresh, false);
    }

    @Override
    public void onSuccess(Response<HttpDecryptEntity<HttpDecryptEntity.DataList<MaterialListEntity>>> response) {
        // A body flagged by isErr still finishes the loader with a null list, so its pending state
        // ends; the third argument stays true here, while onError passes false.
        if (isErr(response.body(), ((SearchResultFindFragment) listener.fragment).getContext())) {
            listener.myfinish(null, this.refresh, true);
            return;
        }
        // The page list comes from getData keyed by the callback's dataType.
        listener.myfinish(response.body().getData(this.dataType).getList(), this.refresh, true);
    }

    public SearchResultFindCallback(SearchLoadMoreLoader loadMoreLoader, boolean refresh) {
        this.listener = loadMoreLoader;
        this.refresh = refresh;
    }
}
