/*
 * Writes the VIP status text from a user info response into the top tip of the purchase screen.
 * The screen is reached through the owner's target, which must be a BuyVipFragmentNew. Errors and
 * completion are ignored.
 */
package com.miderio.material.fragment;

import com.miderio.material.api2.BaseApiResponse;
import com.miderio.material.databinding.FragBuyVipNewBinding;
import com.miderio.material.entity.UserInfoVipEntity;

import io.reactivex.subscribers.DefaultSubscriber;

public final class UserVipInfoSubscriber extends DefaultSubscriber {
    public final ApiResponseSubscriber owner;

    public UserVipInfoSubscriber(ApiResponseSubscriber nickEditListener) {
        this.owner = nickEditListener;
    }

    @Override
    public final void onComplete() {
    }

    @Override
    public final void onError(Throwable th) {
    }

    @Override
    public final void onNext(Object obj) {
        // No response code is checked here. The data is read whatever code came back, unlike the
        // code-2 checks in the other subscribers.
        BaseApiResponse baseApiResponse = (BaseApiResponse) obj;
        ((FragBuyVipNewBinding) ((BuyVipFragmentNew) this.owner.target).mBinding).tvTopVipTip.setText(((UserInfoVipEntity) baseApiResponse.getData()).getVip_data().getVip_text());
    }
}
