/*
 * RxJava observer that replaces the works list after a refresh. onNext calls dismiss() on the loading
 * popup, clears the adapter's data, adds the emitted list, and then shows or hides the empty label
 * based on the new item count. onError calls dismiss() and prints the stack trace, and onComplete does
 * nothing.
 */
package com.miderio.material.chatpush.ui;

import android.view.View;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.impl.LoadingPopupView;

import io.reactivex.observers.DisposableObserver;

import java.util.List;

public final class ChatVideoWorksRefreshObserver extends DisposableObserver<Object> {

    public final ChatVideoWorksActivity activity;
    public final BasePopupView loadingPopup;

    public ChatVideoWorksRefreshObserver(ChatVideoWorksActivity activity, LoadingPopupView loadingPopup) {
        this.activity = activity;
        this.loadingPopup = loadingPopup;
    }

    @Override
    public void onNext(Object o) {
        // The emitted value must be a List, otherwise the cast throws before anything else runs.
        List list = (List) o;
        loadingPopup.dismiss();
        activity.adapter.getData().clear();
        activity.adapter.addData(list);
        // The count is read after the new data is in, so an empty emitted list gives 0 and tvEmpty
        // becomes visible.
        int count = activity.adapter.getItemCount();
        activity.mBinding.tvEmpty.setVisibility(count > 0 ? View.GONE : View.VISIBLE);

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
