/*
 * Completes one page of tool search results on its SearchLoadMoreLoader, passing the response's
 * func_list along with the refresh flag it was created with.
 */
package com.miderio.material.fragment.navigationSearch;

import com.miderio.material.api2.BaseApiResponse;
import com.miderio.material.entity.tool.ToolResultEntity;

import io.reactivex.subscribers.DefaultSubscriber;

public final class ToolResultSubscriber extends DefaultSubscriber {
    public final SearchLoadMoreLoader owner;
    public final boolean refresh;

    public ToolResultSubscriber(SearchLoadMoreLoader searchLoadMoreLoader, boolean refresh) {
        this.owner = searchLoadMoreLoader;
        this.refresh = refresh;
    }

    @Override
    public final void onComplete() {
    }

    @Override
    public final void onError(Throwable th) {
        // Errors also call myfinish, with a null list.
        this.owner.myfinish(null, this.refresh, false);
    }

    @Override
    public final void onNext(Object response) {
        BaseApiResponse baseApiResponse = (BaseApiResponse) response;
        // A code other than 2 finishes as a failure with a null list.
        if (baseApiResponse.getCode() != 2) {
            this.owner.myfinish(null, this.refresh, false);
            return;
        }
        if (baseApiResponse.getData() != null) {
            this.owner.myfinish(((ToolResultEntity) baseApiResponse.getData()).getFunc_list(), this.refresh, true);
        } else {
            this.owner.myfinish(null, this.refresh, true);
        }
    }
}
