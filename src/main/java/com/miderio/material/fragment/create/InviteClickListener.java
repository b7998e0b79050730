/*
 * Receives the configs of CreateVideoMainFragment. Type 0 takes the score config and asks for the
 * user's free uses (CreateVideoFreeTimeSubscriber reads both); type 1 takes the default text-video
 * config, whose tip opens the AI chat category it names.
 */
package com.miderio.material.fragment.create;

import com.miderio.material.api2.ApiManager;
import com.miderio.material.api2.BaseApiResponse;

import io.reactivex.subscribers.DefaultSubscriber;

public final class InviteClickListener extends DefaultSubscriber<BaseApiResponse> {
    public final CreateVideoMainFragment fragment;
    public final CreateVideoMainFragment host;
    public final int type;

    public InviteClickListener(CreateVideoMainFragment fragment) {
        this(fragment, 0);
    }

    public InviteClickListener(CreateVideoMainFragment fragment, int type) {
        this.fragment = fragment;
        this.host = fragment;
        this.type = type;
    }

    @Override
    public void onNext(BaseApiResponse response) {
        if (response.getCode() != 2) {
            return;
        }
        if (type == 0) {
            ApiManager.getInstance().getUserFreeTimes("openznhj").subscribe(new CreateVideoFreeTimeSubscriber(this, response));
        } else {
            fragment.mBinding.tvTip.setOnClickListener(new DispatchClickListener(21, this, response));
        }
    }

    @Override
    public void onError(Throwable t) {
    }

    @Override
    public void onComplete() {
    }
}
