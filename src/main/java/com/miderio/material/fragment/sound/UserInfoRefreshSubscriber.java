/*
 * Takes the user record fetched again after a paid VIP order (kind 3, from ChargeVipPaySubscriber).
 * ApiManager.getUserInfoNew stores the record (user_data) before it reaches this subscriber, so
 * nothing is left to do here but take the answer.
 */
package com.miderio.material.fragment.sound;

import com.miderio.material.api2.BaseApiResponse;

import io.reactivex.subscribers.DefaultSubscriber;

public final class UserInfoRefreshSubscriber extends DefaultSubscriber {
    public final int type;
    public final Object target;

    public UserInfoRefreshSubscriber(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onComplete() {
    }

    @Override
    public final void onError(Throwable th) {
        th.printStackTrace();
    }

    @Override
    public final void onNext(Object obj) {
        BaseApiResponse response = (BaseApiResponse) obj;
    }
}
