/*
 * RxJava subscriber whose mode picks one of two response handlers for ClipScentenceFragment. Mode
 * 0 records the user's score on the fragment and falls back to UserHelper.checkLogin on a code
 * other than 2 or on an error. Any other mode, on code 2, chains a free-times request and passes
 * the original response on to FreeTimeSubscriber.
 */
package com.miderio.material.fragment.create;

import com.miderio.material.api2.ApiManager;
import com.miderio.material.api2.BaseApiResponse;
import com.miderio.material.entity.UserInfoVipEntity;
import com.miderio.material.entity.create.RequestVideoTaskEntity;

import app.media.UserHelper;

import io.reactivex.subscribers.DefaultSubscriber;

import java.util.Objects;

public final class BannerCallback extends DefaultSubscriber {
    public final int mode;
    public final ClipScentenceFragment fragment;

    @Override
    public final void onError(Throwable e) {
        // Only mode 0 reacts to errors; other modes drop them silently.
        switch (mode) {
            case 0:
                e.printStackTrace();
                UserHelper.checkLogin();
                return;
            default:
                return;
        }
    }

    @Override
    public final void onNext(Object response) {
        // Both branches do the same thing: every item is cast to BaseApiResponse, so any other
        // item type throws ClassCastException.
        switch (mode) {
            case 0:
                onNext((BaseApiResponse) response);
                return;
            default:
                onNext((BaseApiResponse) response);
                return;
        }
    }

    public final void onNext(BaseApiResponse baseApiResponse) {
        int i = mode;
        ClipScentenceFragment clipScentenceFragment = fragment;
        switch (i) {
            case 0:
                Objects.toString(baseApiResponse);
                if (baseApiResponse.getCode() == 2) {
                    UserInfoVipEntity userInfoVipEntity = (UserInfoVipEntity) baseApiResponse.getData();
                    // Null data leaves the fragment's previous score in place.
                    if (userInfoVipEntity != null) {
                        clipScentenceFragment.userScore = userInfoVipEntity.getScore();
                        return;
                    }
                    return;
                }
                UserHelper.checkLogin();
                return;
            default:
                if (baseApiResponse.getCode() == 2) {
                    RequestVideoTaskEntity requestVideoTaskEntity = clipScentenceFragment.videoTask;
                    if (requestVideoTaskEntity != null) {
                        requestVideoTaskEntity.getType();
                    }
                    // The free-times query is sent only for code 2; the current response travels
                    // with the new subscriber, so it is still available when the second reply
                    // arrives.
                    ApiManager.getInstance().getUserFreeTimes("openznhj").subscribe(new FreeTimeSubscriber(this, baseApiResponse));
                    return;
                }
                return;
        }
    }

    public BannerCallback(ClipScentenceFragment clipScentenceFragment, int i) {
        this.mode = i;
        this.fragment = clipScentenceFragment;
    }

    @Override
    public void onComplete() {
    }
}
