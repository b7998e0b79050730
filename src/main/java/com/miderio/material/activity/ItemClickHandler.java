/*
 * RxJava consumer that continues a bad-word check once a response with code 2 arrives. VIP users
 * get both result panes hidden, and the check request is sent with the trimmed URL text. Other
 * users see a 2000 ms progress loading, after which UiTask kind 2 reveals the no-VIP result image.
 * The static onClick sends a view click on to the VIP charge check.
 */
package com.miderio.material.activity;

import android.view.View;

import com.zallatro.sucaidashi.wxapi.WxHelper;
import com.miderio.material.api.Api;
import com.miderio.material.api2.BaseApiResponse;
import com.miderio.material.databinding.ActivityCheckBadwordBinding;

import io.reactivex.functions.Consumer;
import app.media.UserHelper;

public final class ItemClickHandler implements Consumer {
    public final BadwordCheckStartClickListener owner;

    public ItemClickHandler(BadwordCheckStartClickListener owner) {
        this.owner = owner;
    }

    @Override
    public final void accept(Object obj) {
        // A response with any other code is ignored, and the loading state stays as it is.
        if (((BaseApiResponse) obj).getCode() == 2) {
            BadwordCheckStartClickListener owner = this.owner;
            owner.activity.hideLoading();
            boolean vip = UserHelper.isVip();
            CheckBadwordActivity checkBadwordActivity = owner.activity;
            if (vip) {
                // 8 is View.GONE, so the result pane and the no-VIP image are removed from the
                // layout before the request is sent.
                checkBadwordActivity.mBinding.result.setVisibility(8);
                ((ActivityCheckBadwordBinding) checkBadwordActivity.mBinding).ivNoVipResult.setVisibility(8);
                // The new BadwordCheckCallback receives the activity, so its click listeners can
                // reach the result text later.
                Api.instance().toolCheckBadword(WxHelper.getTrimmedText(checkBadwordActivity.mBinding.editUrl), new BadwordCheckCallback(checkBadwordActivity, checkBadwordActivity.getContext()));
                return;
            }
            // UiTask kind 2 receives this handler, so after the delay it can reach the activity
            // and attach a click listener bound back to this handler.
            UiTask task = new UiTask(2, this);
            checkBadwordActivity.showProgressLoadingWithCallback(2000, "", task);
        }
    }

    public static void onClick(ItemClickHandler itemClickHandler, View view) {
        itemClickHandler.chargeVip(view);
    }

    private void chargeVip(View view) {
        UserHelper.checkChargeVip(this.owner.activity.getContext());
    }
}
