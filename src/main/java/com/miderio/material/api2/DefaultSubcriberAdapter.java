/*
 * Base Reactive Streams subscriber for API replies: onNext may toast the reply message and then
 * passes the reply to handleData. Errors are only printed and never reach handleData.
 */
package com.miderio.material.api2;

import com.miderio.material.activity.App;

import io.reactivex.subscribers.DefaultSubscriber;

import okio.ViewAndApiUtils;

import browser.JsonUtil;

import toast2.ActionCallback;

public abstract class DefaultSubcriberAdapter<T extends BaseApiResponse> extends DefaultSubscriber<T> {

    boolean showErroMsg;

    public DefaultSubcriberAdapter() {
    }

    public DefaultSubcriberAdapter(boolean showErroMsg) {
        this.showErroMsg = showErroMsg;
    }

    public abstract void handleData(T res);

    @Override
    public void onNext(T result) {
        JsonUtil.toJson(result);
        // Toasts on the current activity only when showErroMsg was set by the constructor and the
        // code is anything but 2; the no-argument constructor leaves the flag false. A null result
        // would throw here.
        if (result.getCode() != 2 && showErroMsg)
            ActionCallback.toast(App.instance.currentActivity, result.getMsg(), false);
        // Hands the response on unless its code was handled as an error
        if (!ViewAndApiUtils.isErrorCode(result.getCode(), App.instance.currentActivity)) {
            handleData(result);
        }
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
    }

    @Override
    public void onComplete() {
    }
}
