/*
 * RxJava observer that appends a further page of works to the adapter instead of replacing the
 * list. onNext calls dismiss() on the loading popup, adds the emitted list, updates the empty label from
 * the total count, and marks the refresh layout as having no more data. onError calls dismiss() and
 * prints the stack trace.
 */
package com.miderio.material.chatpush.ui;

import android.view.View;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.impl.LoadingPopupView;

import io.reactivex.observers.DisposableObserver;

import java.util.List;

public final class ChatVideoWorksLoadMoreObserver extends DisposableObserver<Object> {

    public final ChatVideoWorksActivity activity;
    public final BasePopupView loadingPopup;

    public ChatVideoWorksLoadMoreObserver(ChatVideoWorksActivity activity, LoadingPopupView loadingPopup) {
        this.activity = activity;
        this.loadingPopup = loadingPopup;
    }

    @Override
    public void onNext(Object o) {
        List list = (List) o;
        loadingPopup.dismiss();
        activity.adapter.addData(list);
        // This is the total after appending, so tvEmpty is shown only while the adapter holds no
        // items at all.
        int count = activity.adapter.getItemCount();
        activity.mBinding.tvEmpty.setVisibility(count > 0 ? View.GONE : View.VISIBLE);
        activity.mBinding.smartRefreshLayout.setNoMoreData(true);
    }

    @Override
    public void onError(Throwable e) {
        loadingPopup.dismiss();
        e.printStackTrace();
    }

    @Override
    public void onComplete() {

    }
}
