/*
 * Answers the free-times request of the weight check: on code 2 members get the check of the
 * entered link (ResponseSubscriber2 kind 1); others see the sample result after a short progress
 * (UiTask 3), which leads to the VIP page.
 */
package com.miderio.material.activity;

import com.miderio.material.api2.ApiManager;
import com.miderio.material.api2.BaseApiResponse;

import app.media.UserHelper;
import io.reactivex.functions.Consumer;

public final class DownloadClickListener implements Consumer {
    public final CheckWeightActivity activity;

    public DownloadClickListener(CheckWeightActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object obj) {
        if (((BaseApiResponse) obj).getCode() != 2) {
            return;
        }
        if (UserHelper.isVip()) {
            ApiManager.getInstance().checkWeight(activity.mBinding.editUrl.getText().toString().trim(), null)
                    .subscribe(new ResponseSubscriber2(1, activity));
            return;
        }
        activity.showProgressLoadingWithCallback(2000, "", new UiTask(3, this));
    }
}
