/*
 * Turns the single BaseApiResponse of a paged list request into exactly one PagingLoader.myfinish
 * call. Each call passes the list or null, the refresh flag and a success flag. onError always
 * reports failure with a null list, and onComplete does nothing.
 */
package com.miderio.material.fragment.material2;

import com.miderio.material.api2.BaseApiResponse;
import com.miderio.material.base.PagingLoader;
import com.miderio.material.entity.EntitiyDataList;

import java.util.List;

import io.reactivex.subscribers.DefaultSubscriber;

/**
 * 分页列表请求的 subscriber：code==2 时把 data.list 交给 {@link PagingLoader}；
 * {@link #mode} 为 0 时，code 非 2 也按成功结束。
 */
public final class ListPageSubscriber extends DefaultSubscriber {
    public final int mode;
    public final PagingLoader listCallback;
    public final boolean refresh;

    public ListPageSubscriber(int mode, PagingLoader listCallback, boolean refresh) {
        this.mode = mode;
        this.listCallback = listCallback;
        this.refresh = refresh;
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onError(Throwable throwable) {
        listCallback.myfinish(null, this.refresh, false);
    }

    @Override
    public void onNext(Object o) {
        onNext((BaseApiResponse) o);
    }

    public void onNext(BaseApiResponse baseApiResponse) {
        if (baseApiResponse.getCode() == 2) {
            List datalist = ((EntitiyDataList) baseApiResponse.getData()).getList();
            listCallback.myfinish(datalist, this.refresh, true);
        } else {
            // With mode 0 a non-2 code still reports success with a null list: code 1 gives
            // myfinish(null, refresh, true). Any other mode gives false.
            listCallback.myfinish(null, this.refresh, this.mode == 0);
        }
    }
}
