/*
 * Delivers one page of a list request to the paged loader that made it: a code-2 reply hands the
 * list (unwrapped from an EntitiyDataList when the reply holds one) to myfinish with true; any
 * other reply or a failure finishes the load with no data and false. The type records the caller:
 * 0 created items (PagedLoadCallback), 1 word docs (FragmentPageLoader), 2 AI image types, 3 audio
 * roles and 4 haowu videos (PagingLoader), 5 video search (SearchLoadMoreLoader).
 */
package com.miderio.material.activity;

import com.miderio.material.api2.BaseApiResponse;
import com.miderio.material.entity.EntitiyDataList;
import com.miderio.material.tool.PagedRefreshHelper;

import io.reactivex.subscribers.DefaultSubscriber;

import java.util.List;

public final class VideoSearchCallback extends DefaultSubscriber {
    public final int type;
    public final PagedRefreshHelper loader;
    public final boolean isMore;

    public VideoSearchCallback(int type, PagedRefreshHelper loader, boolean isMore) {
        this.type = type;
        this.loader = loader;
        this.isMore = isMore;
    }

    @Override
    public void onNext(Object o) {
        BaseApiResponse response = (BaseApiResponse) o;
        if (response.getCode() != 2) {
            loader.myfinish(null, isMore, false);
            return;
        }
        Object data = response.getData();
        List list = data instanceof EntitiyDataList ? ((EntitiyDataList) data).getList() : (List) data;
        loader.myfinish(list, isMore, true);
    }

    @Override
    public void onError(Throwable t) {
        t.printStackTrace();
        loader.myfinish(null, isMore, false);
    }

    @Override
    public void onComplete() {
    }
}
