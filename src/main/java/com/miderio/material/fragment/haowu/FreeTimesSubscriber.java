/*
 * Free-use count asked before a one-key video is made; the answer goes to
 * OnekeyCreateVideoConsumer, which makes the video or sends the user to the VIP offer.
 */
package com.miderio.material.fragment.haowu;

import com.miderio.material.api2.BaseApiResponse;

import io.reactivex.subscribers.DefaultSubscriber;

public final class FreeTimesSubscriber extends DefaultSubscriber<BaseApiResponse> {
    public final OnekeyCreateVideoFragment fragment;

    public FreeTimesSubscriber(OnekeyCreateVideoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onNext(BaseApiResponse response) {
        new OnekeyCreateVideoConsumer(fragment).accept(response);
    }

    @Override
    public void onError(Throwable t) {
        t.printStackTrace();
    }

    @Override
    public void onComplete() {
    }
}
