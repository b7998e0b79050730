/*
 * Subscriber for a page of the user's own good-thing videos (PagingLoader kind 24): a code-2 reply
 * hands its list to the loader, anything else or an error ends the load as failed.
 */
package com.miderio.material.fragment.haowu;

import com.miderio.material.api2.BaseApiResponse;
import com.miderio.material.base.PagingLoader;
import com.miderio.material.entity.EntitiyDataList;

import io.reactivex.subscribers.DefaultSubscriber;

public final class HaowuVideoListObserver extends DefaultSubscriber<BaseApiResponse> {
    public final PagingLoader loader;
    public final boolean isLoadMore;

    public HaowuVideoListObserver(PagingLoader loader, boolean isLoadMore) {
        this.loader = loader;
        this.isLoadMore = isLoadMore;
    }

    @Override
    public void onNext(BaseApiResponse response) {
        if (response.getCode() == 2) {
            loader.myfinish(((EntitiyDataList) response.getData()).getList(), isLoadMore, true);
        } else {
            loader.myfinish(null, isLoadMore, false);
        }
    }

    @Override
    public void onError(Throwable throwable) {
        loader.myfinish(null, isLoadMore, false);
    }

    @Override
    public void onComplete() {
    }
}
