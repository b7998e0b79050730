/*
 * Delivers one page of material search results to the SearchLoadMoreLoader, tagged with whether
 * the request was a refresh, and finishes the loader on every path so its pending state ends.
 */
package com.miderio.material.fragment.navigationSearch;

import com.lzy.okgo.model.Response;
import com.miderio.material.api.callback.JsonCallback;
import com.miderio.material.entity.HttpDecryptEntity;
import com.miderio.material.entity.MaterialListEntity;

class SearchResultMaterialCallback extends JsonCallback<HttpDecryptEntity<HttpDecryptEntity.DataList<MaterialListEntity>>> {
    public final SearchLoadMoreLoader listener;
    public final boolean refresh;

    @Override
    public void onError(Response<HttpDecryptEntity<HttpDecryptEntity.DataList<MaterialListEntity>>> response) {
        // A failed request finishes with a null list and false as the third argument, the only
        // path here that passes false.
        super.onError(response);
        boolean isRefresh = this.refresh;
        listener.myfinish(null, isRefresh, false);
    }

    @Override
    public void onSuccess(Response<HttpDecryptEntity<HttpDecryptEntity.DataList<MaterialListEntity>>> response) {
        HttpDecryptEntity.DataList<MaterialListEntity> data;
        if (isErr(response.body(), ((SearchResultMaterialFragment) listener.fragment).getContext())) {
            listener.myfinish(null, this.refresh, true);
        } else if ((data = response.body().getData(this.dataType)) == null) {
            listener.myfinish(null, this.refresh, true);
        } else {
            listener.myfinish(data.getList(), this.refresh, true);
        }
    }

    public SearchResultMaterialCallback(SearchLoadMoreLoader loadMoreLoader, boolean refresh) {
        this.listener = loadMoreLoader;
        this.refresh = refresh;
    }
}
