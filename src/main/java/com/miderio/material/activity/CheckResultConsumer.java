/*
 * Handles a check response for either the bad-word page or the weight page, chosen by mode. When
 * the response code is 2 it loads an image from the response's config into that page's
 * ivNoVipResult view; any other code leaves the page unchanged.
 */
package com.miderio.material.activity;

import com.miderio.material.api2.BaseApiResponse;
import com.miderio.material.base.BaseActivity;
import com.miderio.material.databinding.ActivityCheckBadwordBinding;
import com.miderio.material.databinding.ActivityCheckWeightBinding;
import com.miderio.material.entity.create.CreateTextLengthEntity;
import com.miderio.material.tool.ImageLoader;

import io.reactivex.functions.Consumer;

public final class CheckResultConsumer implements Consumer {
    public final com.miderio.material.base.BaseActivity activity;
    /**
     * Mode 0 expects a CheckBadwordActivity and any other value expects a CheckWeightActivity; the
     * cast in accept fails if the activity passed in does not match its mode.
     */
    public final int mode;

    public CheckResultConsumer(BaseActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void accept(Object entity) {
        switch (mode) {
            case 0: {
                CheckBadwordActivity badwordActivity = (CheckBadwordActivity) activity;
                // The entity must be a BaseApiResponse, and its data must be a
                // CreateTextLengthEntity whenever the code is 2, since both are cast without
                // checks.
                BaseApiResponse response = (BaseApiResponse) entity;
                Class activityClass = CheckBadwordActivity.ACTIVITY_CLASS;
                if (response.getCode() == 2) {
                    ImageLoader.getInstance().loadImage(((ActivityCheckBadwordBinding) badwordActivity.mBinding).ivNoVipResult,
                            ((CreateTextLengthEntity) response.getData()).getConfig_set().getCwjc_jgy());
                }
                break;
            }
            default: {
                CheckWeightActivity weightActivity = (CheckWeightActivity) activity;
                BaseApiResponse response = (BaseApiResponse) entity;
                Class activityClass = CheckWeightActivity.ACTIVITY_CLASS;
                if (response.getCode() == 2) {
                    // Same flow as mode 0, except the image comes from getCqz_jgy rather than
                    // getCwjc_jgy and the target view is in the weight page's binding.
                    ImageLoader.getInstance().loadImage(((ActivityCheckWeightBinding) weightActivity.mBinding).ivNoVipResult,
                            ((CreateTextLengthEntity) response.getData()).getConfig_set().getCqz_jgy());
                }
                break;
            }
        }
    }

}
