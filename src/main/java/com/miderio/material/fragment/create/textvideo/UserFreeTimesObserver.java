/*
 * Receives the free uses left for CreateTextVideoFragment after its score config (the
 * CreateTextVideoSubscriber mode 0 reply) arrived. Free uses put their count on the create button;
 * otherwise the points one video costs are kept in the fragment's selectedIndex, which the user
 * info check compares with the user's score, and shown on the button.
 */
package com.miderio.material.fragment.create.textvideo;

import com.miderio.material.api2.BaseApiResponse;
import com.miderio.material.entity.create.FreeTimeEntity;
import com.miderio.material.entity.create.ScoreConfigEntity;

import io.reactivex.subscribers.DefaultSubscriber;

import app.media.UserHelper;

public final class UserFreeTimesObserver extends DefaultSubscriber {
    public final CreateTextVideoSubscriber owner;
    public final BaseApiResponse response;

    public UserFreeTimesObserver(CreateTextVideoSubscriber owner, BaseApiResponse response) {
        this.owner = owner;
        this.response = response;
    }

    @Override
    public void onNext(Object o) {
        BaseApiResponse baseResp = (BaseApiResponse) o;
        if (baseResp.getCode() != 2) {
            return;
        }
        FreeTimeEntity freeData = (FreeTimeEntity) baseResp.getData();
        CreateTextVideoFragment fragment = owner.fragment;
        if (freeData.getTwsp() > 0) {
            fragment.selectedIndex = 0;
            fragment.mBinding.btnCreate.setText(String.format("免费生成视频(%s/%s次）", freeData.getTwsp(), freeData.getTwsp_cnt()));
            return;
        }
        try {
            fragment.selectedIndex = Integer.parseInt(((ScoreConfigEntity) response.getData()).getConfig_set().getTwsp_consume());
            if (fragment.selectedIndex > 0 && UserHelper.isLogin()) {
                fragment.mBinding.btnCreate.setText(String.format("生成视频（消耗%s积分）", fragment.selectedIndex));
            }
        } catch (Exception e) {
            // score config may be missing or not numeric; ignored
        }
    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onComplete() {
    }
}
