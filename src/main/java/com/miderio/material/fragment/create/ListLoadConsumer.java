/*
 * Passes one page of list results from an API reply to a PagingLoader.
 */
package com.miderio.material.fragment.create;

import com.miderio.material.api2.BaseApiResponse;
import com.miderio.material.base.PagingLoader;
import com.miderio.material.entity.EntitiyDataList;

import browser.JsonUtil;
import io.reactivex.functions.Consumer;

import java.util.List;

public final class ListLoadConsumer implements Consumer {
    public final PagingLoader listener;
    public final boolean refresh;

    public ListLoadConsumer(PagingLoader pagingLoader, boolean t) {
        this.listener = pagingLoader;
        this.refresh = t;
    }

    @Override
    public final void accept(Object response) {
        BaseApiResponse baseApiResponse = (BaseApiResponse) response;
        // The response is checked before its data is read and cast to EntitiyDataList.
        JsonUtil.checkResponse(baseApiResponse);
        List list = ((EntitiyDataList) baseApiResponse.getData()).getList();
        PagingLoader listener = this.listener;
        boolean t = this.refresh;
        // The stored flag is passed through unchanged as the second argument, and the third
        // argument is always true.
        listener.myfinish(list, t, true);
    }
}
