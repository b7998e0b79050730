/*
 * Updates the create button of CreateVideoMainFragment from a free-use reply, using a score config
 * response captured at construction. On code 2 it copies the remaining and total free counts into
 * the fragment. With free uses left the label shows those counts; otherwise consumeScore is read
 * from mixed_shear and VIP users see the cost. Other codes, errors and completion leave the button
 * unchanged.
 */
package com.miderio.material.fragment.create;

import com.miderio.material.api2.BaseApiResponse;
import com.miderio.material.databinding.FrgCreateVideoMainBinding;
import com.miderio.material.entity.create.FreeTimeEntity;
import com.miderio.material.entity.create.ScoreConfigEntity;

import io.reactivex.subscribers.DefaultSubscriber;

import app.media.UserHelper;

public final class CreateVideoFreeTimeSubscriber extends DefaultSubscriber {
    public final InviteClickListener owner;
    public final BaseApiResponse response;
    public CreateVideoFreeTimeSubscriber(InviteClickListener owner, BaseApiResponse response) {
        this.owner = owner;
        this.response = response;
    }
    @Override
    public final void onNext(Object o) {
        BaseApiResponse obj = (BaseApiResponse)o;
        if (obj.getCode() == 2) {
            FreeTimeEntity entity = (FreeTimeEntity) obj.getData();
            // The counts are stored on the fragment, not just shown, so they stay readable from it
            // after this reply.
            this.owner.fragment.freeCount = entity.getOpenznhj();
            this.owner.fragment.freeTotal = entity.getOpenznhj_cnt();
            CreateVideoMainFragment fragment = this.owner.fragment;
            // For example, freeCount 1 and freeTotal 3 give the free label ending in (1/3); 0 goes
            // to the score branch.
            if (fragment.freeCount > 0) {
                ((FrgCreateVideoMainBinding)fragment.mBinding).btnCreate
                        .setText(String.format("免费生成视频（%s/%s）", fragment.freeCount, fragment.freeTotal));
            } else {
                // A non-numeric mixed_shear is caught, which leaves consumeScore at its previous
                // value, while the VIP label below still prints the raw string.
                try {
                    fragment.consumeScore = Integer.valueOf(((ScoreConfigEntity)this.response.getData()).getConfig_set().getMixed_shear());
                } catch (Exception e) {

                }
                int score = fragment.consumeScore;
                fragment = this.owner.fragment;
                if (UserHelper.isVip()) {
                    ((FrgCreateVideoMainBinding)fragment.mBinding).btnCreate
                            .setText(String.format("生成视频（消耗%s积分）", ((ScoreConfigEntity)this.response.getData()).getConfig_set().getMixed_shear()));
                } else {
                    ((FrgCreateVideoMainBinding)fragment.mBinding).btnCreate.setText("生成视频");
                }
            }
        }
    }
    @Override
    public final void onError(Throwable t) {

    }
    @Override
    public final void onComplete() {

    }
}
