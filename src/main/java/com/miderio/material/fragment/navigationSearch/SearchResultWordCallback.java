/*
 * Turns one response of WordListEntity results into a single myfinish call on the
 * SearchLoadMoreLoader, passing along whether the request was a refresh.
 */
package com.miderio.material.fragment.navigationSearch;

import com.lzy.okgo.model.Response;
import com.miderio.material.api.callback.JsonCallback;
import com.miderio.material.entity.HttpDecryptEntity;
import com.miderio.material.entity.WordListEntity;

class SearchResultWordCallback extends JsonCallback<HttpDecryptEntity<HttpDecryptEntity.DataList<WordListEntity>>> {
    public final SearchLoadMoreLoader listener;
    public final boolean refresh;

    @Override
    public void onError(Response<HttpDecryptEntity<HttpDecryptEntity.DataList<WordListEntity>>> response) {
        super.onError(response);
        boolean isRefresh = this.refresh;
        listener.myfinish(null, isRefresh, false);
    }

    @Override
    public void onSuccess(Response<HttpDecryptEntity<HttpDecryptEntity.DataList<WordListEntity>>> response) {
        // An error body counts as a failed load here. myfinish gets null and false, the same as
        // onError, whereas the material and find callbacks pass true.
        if (isErr(response.body(), ((SearchResultWordFragment) listener.fragment).getContext())) {
            listener.myfinish(null, this.refresh, false);
            return;
        }
        listener.myfinish(response.body().getData(this.dataType).getList(), this.refresh, true);
    }

    public SearchResultWordCallback(SearchLoadMoreLoader loadMoreLoader, boolean refresh) {
        this.listener = loadMoreLoader;
        this.refresh = refresh;
    }
}
