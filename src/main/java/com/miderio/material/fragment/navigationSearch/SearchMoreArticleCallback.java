/*
 * Delivers one page of articles to a PagedRefreshHelper. The isRefresh flag is fixed when the
 * request is made, so the helper can tell a refresh from a load-more.
 */
package com.miderio.material.fragment.navigationSearch;

import com.lzy.okgo.model.Response;
import com.miderio.material.api.callback.JsonCallback;
import com.miderio.material.entity.ArticleGetListEntity;
import com.miderio.material.entity.HttpDecryptEntity;
import com.miderio.material.tool.PagedRefreshHelper;

class SearchMoreArticleCallback extends JsonCallback<HttpDecryptEntity<HttpDecryptEntity.DataList<ArticleGetListEntity>>> {
    public final SearchMoreListFragment fragment;
    public final PagedRefreshHelper callback;
    public final boolean isRefresh;

    public SearchMoreArticleCallback(SearchMoreListFragment fragment, PagedRefreshHelper callback, boolean isRefresh) {
        this.fragment = fragment;
        this.callback = callback;
        this.isRefresh = isRefresh;
    }

    @Override
    public void onError(Response response) {
        super.onError(response);
        // A failed request reports a null list with false as the last flag.
        this.callback.myfinish(null, this.isRefresh, false);
    }

    @Override
    public void onSuccess(Response<HttpDecryptEntity<HttpDecryptEntity.DataList<ArticleGetListEntity>>> response) {
        if (isErr(response.body(), this.fragment.getContext())) {
            this.callback.myfinish(null, this.isRefresh, false);
            return;
        }
        // On success the page's list is passed on with true.
        this.callback.myfinish(response.body().getData(this.dataType).getList(), this.isRefresh, true);
    }
}
