/*
 * Applies a collect toggle reply on MaterialInfoActivity4. On code 2 it flips the detail's collect
 * flag, moves the count by one and refreshes the collect view and counter. It then copies the new
 * flag and count to the activity's listEntity and posts an EventMessage with that entity and the
 * activity's itemIndex, pointing at the matching list row. Other codes are only passed to
 * JsonUtil.handleResponse, and errors are ignored.
 */
package com.miderio.material.activity;

import com.miderio.material.api2.BaseApiResponse;

import event.EventMessage;
import io.reactivex.subscribers.DefaultSubscriber;
import browser.JsonUtil;

public final class MaterialCollectSubscriber extends DefaultSubscriber<BaseApiResponse> {
    public final MaterialInfoActivity4 activity;

    public MaterialCollectSubscriber(MaterialInfoActivity4 activity) {
        this.activity = activity;
    }

    @Override
    public final void onNext(BaseApiResponse baseApiResponse) {
        JsonUtil.handleResponse(baseApiResponse);
        if (baseApiResponse.getCode() == 2) {
            // Toggle the collect state and adjust the counter accordingly
            if (this.activity.infoEntity.getDetail().getIs_collect() == 1) {
                this.activity.infoEntity.getDetail().setIs_collect(0);
                this.activity.infoEntity.getDetail().setCollect_cnt(this.activity.infoEntity.getDetail().getCollect_cnt() - 1);
            } else {
                this.activity.infoEntity.getDetail().setIs_collect(1);
                this.activity.infoEntity.getDetail().setCollect_cnt(this.activity.infoEntity.getDetail().getCollect_cnt() + 1);
            }
            this.activity.mBinding.collect.setSelected(this.activity.infoEntity.getDetail().getIs_collect() == 1);
            this.activity.mBinding.tvCollect.setText("" + this.activity.infoEntity.getDetail().getCollect_cntText());
            // The flag and the count are copied to listEntity, so its list row shows both.
            this.activity.listEntity.setIs_collect(this.activity.infoEntity.getDetail().getIs_collect());
            this.activity.listEntity.setCollect_cnt(this.activity.infoEntity.getDetail().getCollect_cnt());
            com.bumptech.glide.EventAndFileUtils.postSticky(new EventMessage(4, this.activity.listEntity, Integer.valueOf(this.activity.itemIndex)));
        }
    }

    @Override
    public final void onError(Throwable t) {
    }

    @Override
    public final void onComplete() {
    }
}
