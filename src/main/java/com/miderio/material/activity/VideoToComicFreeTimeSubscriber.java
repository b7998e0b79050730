/*
 * Sets the create button's label on the video-to-comic screen from a free-quota response, using a
 * score-config response stored in scoreResponse. Only a response code of 2 is acted on, and the
 * free count twsp is copied to the activity's freeCreateNum. While free uses remain, the button
 * shows remaining/total. Otherwise the score cost from the config becomes needScoreNum, and the
 * label depends on that cost and on VIP status. Errors and completion are ignored.
 */
package com.miderio.material.activity;

import com.miderio.material.api2.BaseApiResponse;
import com.miderio.material.databinding.ActivityVideotocomicBinding;
import com.miderio.material.entity.create.FreeTimeEntity;
import com.miderio.material.entity.create.ScoreConfigEntity;

import io.reactivex.subscribers.DefaultSubscriber;
import app.media.UserHelper;

public final class VideoToComicFreeTimeSubscriber extends DefaultSubscriber {
    public final VipScoreCheckSubscriber scoreCheckSubscriber;
    public final BaseApiResponse scoreResponse;

    public VideoToComicFreeTimeSubscriber(VipScoreCheckSubscriber vipScoreCheckSubscriber, BaseApiResponse baseApiResponse) {
        this.scoreCheckSubscriber = vipScoreCheckSubscriber;
        this.scoreResponse = baseApiResponse;
    }

    @Override
    public void onNext(Object response) {
        BaseApiResponse baseApiResponse = (BaseApiResponse) response;
        // Any other code leaves the activity's counters and the button as they were.
        if (baseApiResponse.getCode() == 2) {
            FreeTimeEntity freeTimeEntity = (FreeTimeEntity) baseApiResponse.getData();
            freeTimeEntity.getTwsp();
            this.scoreCheckSubscriber.activity.freeCreateNum = freeTimeEntity.getTwsp();
            // For example, twsp 2 and twsp_cnt 5 give a label showing 2/5 and return before the
            // score config is read.
            if (freeTimeEntity.getTwsp() > 0) {
                ((ActivityVideotocomicBinding) this.scoreCheckSubscriber.activity.mBinding).btnCreate.setText(String.format("免费生成漫画(%s/%s次）", new Object[]{Integer.valueOf(freeTimeEntity.getTwsp()), Integer.valueOf(freeTimeEntity.getTwsp_cnt())}));
                return;
            }
            // Any exception here, such as a null config or config set, is swallowed. needScoreNum
            // then keeps its earlier value and the button keeps its earlier text.
            try {
                this.scoreCheckSubscriber.activity.needScoreNum = Integer.valueOf(((ScoreConfigEntity) this.scoreResponse.getData()).getConfig_set().getTwsp_consume());
                // The cost appears in the label only when it is positive and the user is VIP. A
                // cost of 0 or a non-VIP user gets the plain label.
                if (this.scoreCheckSubscriber.activity.needScoreNum <= 0 || !UserHelper.isVip()) {
                    ((ActivityVideotocomicBinding) this.scoreCheckSubscriber.activity.mBinding).btnCreate.setText("生成漫画");
                } else {
                    ((ActivityVideotocomicBinding) this.scoreCheckSubscriber.activity.mBinding).btnCreate.setText(String.format("生成漫画（消耗%s积分）", new Object[]{Integer.valueOf(this.scoreCheckSubscriber.activity.needScoreNum)}));
                }
            } catch (Exception e) {
            }
            int needScoreNum = this.scoreCheckSubscriber.activity.needScoreNum;
        }
    }

    @Override
    public void onError(Throwable th) {
    }

    @Override
    public void onComplete() {
    }
}
