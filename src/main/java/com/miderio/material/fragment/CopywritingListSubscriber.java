/*
 * Delivers one page of copywriting list results to a FragmentPageLoader. A successful response has
 * its list handed to myfinish with the success flag true, while an error reports a null list with
 * false. The append flag chosen by the caller is passed through unchanged on both paths.
 */
package com.miderio.material.fragment;

import android.content.Context;

import com.miderio.material.api2.BaseApiResponse;
import com.miderio.material.entity.EntitiyDataList;

import browser.JsonUtil;

import io.reactivex.subscribers.DefaultSubscriber;

import java.util.List;
import java.util.Objects;

public final class CopywritingListSubscriber extends DefaultSubscriber {
    /**
     * Forwarded as is to myfinish on both the success and error paths.
     */
    public final boolean append;
    public final FragmentPageLoader callback;

    @Override
    public final void onComplete() {
    }

    @Override
    public final void onError(Throwable throwable) {
        Objects.toString(throwable);
        throwable.printStackTrace();
        // The error path always reports a null list and false.
        this.callback.myfinish(null, this.append, false);
    }

    @Override
    public final void onNext(Object response) {
        BaseApiResponse apiResponse = (BaseApiResponse)response;
        String json = JsonUtil.toJson(apiResponse);
        int code = apiResponse.getCode();
        FragmentPageLoader loader = this.callback;
        // loader.fragment must be a CopywritingListFragment, because its context is passed to the
        // code check.
        CopywritingListFragment fragment = (CopywritingListFragment)loader.fragment;
        Context context = fragment.getContext();
        
        // okio.ViewAndApiUtils.isErrorCode receives the code and context; only when it returns false is the list read
        // from the response and passed on with success true.
        boolean shouldFinish = okio.ViewAndApiUtils.isErrorCode(code, context);
        if (!shouldFinish) {
            EntitiyDataList data = (EntitiyDataList)apiResponse.getData();
            List items = data.getList();
            loader.myfinish(items, this.append, true);
        } else {
            loader.myfinish(null, this.append, false);
        }
    }
    public CopywritingListSubscriber(FragmentPageLoader fragmentPageLoader, int category, int page, boolean append) {
        this.callback = fragmentPageLoader;
        this.append = append;
    }
}
