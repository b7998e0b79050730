/*
 * Delivers one page of materials to a PagedRefreshHelper, keeping the isRefresh flag fixed when
 * the request was made. Every path here ends in myfinish with true as the last flag.
 */
package com.miderio.material.fragment.navigationSearch;

import com.lzy.okgo.model.Response;
import com.miderio.material.api.callback.JsonCallback;
import com.miderio.material.entity.HttpDecryptEntity;
import com.miderio.material.entity.MaterialListEntity;
import com.miderio.material.tool.PagedRefreshHelper;

class SearchMoreMaterialCallback extends JsonCallback<HttpDecryptEntity<HttpDecryptEntity.DataList<MaterialListEntity>>> {
    public final SearchMoreListFragment fragment;
    public final PagedRefreshHelper callback;
    public final boolean isRefresh;

    public SearchMoreMaterialCallback(SearchMoreListFragment fragment, PagedRefreshHelper callback, boolean isRefresh) {
        this.fragment = fragment;
        this.callback = callback;
        this.isRefresh = isRefresh;
    }

    @Override
    public void onError(Response response) {
        super.onError(response);
        // A network failure reports a null list but still passes true.
        this.callback.myfinish(null, this.isRefresh, true);
    }

    @Override
    public void onSuccess(Response<HttpDecryptEntity<HttpDecryptEntity.DataList<MaterialListEntity>>> response) {
        if (isErr(response.body(), this.fragment.getContext())) {
            // An error body is handled like a network failure: a null list with true.
            this.callback.myfinish(null, this.isRefresh, true);
        } else {
            this.callback.myfinish(response.body().getData(this.dataType).getList(), this.isRefresh, true);
        }
    }
}
