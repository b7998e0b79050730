/*
 * Passes one page of an article list back to a PagedRefreshHelper, tagged with the refresh flag
 * the request was made with.
 */
package com.miderio.material.fragment.navigationSearch;

import com.miderio.material.api2.BaseApiResponse;
import com.miderio.material.api2.DisposableAdapter;
import com.miderio.material.entity.EntitiyDataList;
import com.miderio.material.tool.PagedRefreshHelper;

import java.util.List;

public final class ArticleListCallback extends DisposableAdapter {
    public final PagedRefreshHelper callback;
    public final boolean refresh;

    public ArticleListCallback(PagedRefreshHelper pagedRefreshHelper, boolean refresh) {
        this.callback = pagedRefreshHelper;
        this.refresh = refresh;
    }

    @Override // com.miderio.material.api2.DisposableAdapter
    public final void handleData(BaseApiResponse baseApiResponse) {
        // A code other than 2 calls myfinish with a null list, as onError below does.
        if (baseApiResponse.getCode() != 2) {
            this.callback.myfinish(null, this.refresh, true);
            return;
        }
        List list = ((EntitiyDataList) baseApiResponse.getData()).getList();
        this.callback.myfinish(list, this.refresh, true);
    }

    @Override
    public final void onError(Throwable th) {
        super.onError(th);
        // On error myfinish still runs, with a null list and the same refresh flag.
        this.callback.myfinish(null, this.refresh, true);
    }
}
