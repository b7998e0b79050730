/*
 * Handles the export quota response for TextScrollingActivity, which is reached through the
 * holder's target. The rolling_video count from the response is stored on the activity. If it is
 * positive, export is labelled as free. Otherwise the point cost is read from a score config
 * response captured at construction, and the label depends on VIP status.
 */
package com.miderio.material.textscrolling;

import com.miderio.material.activity.ResponseSubscriber3;
import com.miderio.material.api2.BaseApiResponse;
import com.miderio.material.api2.DefaultSubcriberAdapter;
import com.miderio.material.entity.create.FreeTimeEntity;
import com.miderio.material.entity.create.ScoreConfigEntity;

import app.media.UserHelper;

public final class ExportCountSubscriber extends DefaultSubcriberAdapter {

    public final ResponseSubscriber3 activity;
    /**
     * Earlier response whose data must be a ScoreConfigEntity; it is read only when no free
     * exports remain.
     */
    public final BaseApiResponse response;


    public ExportCountSubscriber(ResponseSubscriber3 activity, BaseApiResponse response) {
        this.activity = activity;
        this.response = response;
    }

    @Override
    public void handleData(BaseApiResponse o) {
        BaseApiResponse entity = o;
        int code = entity.getCode();
        // Only code 2 updates the activity. Other codes leave the label and fields unchanged, with
        // no message.
        if (code == 2) {
            FreeTimeEntity t = (FreeTimeEntity) entity.getData();
            ((TextScrollingActivity) activity.target).scrollDirection = t.getRolling_video();

            // Any value above zero counts as free. Zero or negative falls through to the point
            // cost path.
            if (((TextScrollingActivity) activity.target).scrollDirection > 0) {
                ((TextScrollingActivity) activity.target).mBinding.tvExport.setText("免费导出");
            } else {
                ((TextScrollingActivity) activity.target).pendingOffset = Integer.valueOf(((ScoreConfigEntity) response.getData()).getConfig_set().getRolling_consume());
                if (!UserHelper.isVip()) {
                    ((TextScrollingActivity) activity.target).mBinding.tvExport.setText("导出视频");
                } else {
                    ((TextScrollingActivity) activity.target).mBinding.tvExport.setText(String.format("导出(%s积分)", ((TextScrollingActivity) activity.target).pendingOffset));
                }
            }
        }
    }
}
