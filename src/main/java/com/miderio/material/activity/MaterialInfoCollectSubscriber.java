/*
 * Applies the result of a collect request on MaterialInfoActivity3. A response code of 2 flips the
 * detail's collected flag and adjusts its count to match. It then updates the button and the count
 * text, copies the count to the list item, and posts a sticky event carrying that item and its
 * index. Any other code changes nothing, and errors are ignored.
 */
package com.miderio.material.activity;

import com.miderio.material.api2.BaseApiResponse;

import event.EventMessage;

import io.reactivex.subscribers.DefaultSubscriber;

import browser.JsonUtil;

public final class MaterialInfoCollectSubscriber extends DefaultSubscriber<BaseApiResponse> {
    public final MaterialInfoActivity3 activity;

    public MaterialInfoCollectSubscriber(MaterialInfoActivity3 activity) {
        this.activity = activity;
    }

    @Override
    public final void onComplete() {
    }

    @Override
    public final void onError(Throwable th) {
    }

    @Override
    public final void onNext(BaseApiResponse baseApiResponse) {
        // Every response is logged as JSON before its code is checked.
        JsonUtil.logJson(baseApiResponse);
        // Only code 2 is applied; any other code leaves the local state as it was.
        if (baseApiResponse.getCode() == 2) {
            // Toggle the collect state and keep the counter in step
            if (this.activity.materialInfo.getDetail().getIs_collect() == 1) {
                this.activity.materialInfo.getDetail().setIs_collect(0);
                this.activity.materialInfo.getDetail().setCollect_cnt(this.activity.materialInfo.getDetail().getCollect_cnt() - 1);
            } else {
                this.activity.materialInfo.getDetail().setIs_collect(1);
                this.activity.materialInfo.getDetail().setCollect_cnt(this.activity.materialInfo.getDetail().getCollect_cnt() + 1);
            }
            this.activity.mBinding.collect.setSelected(this.activity.materialInfo.getDetail().getIs_collect() == 1);
            this.activity.mBinding.tvCollect.setText("" + this.activity.materialInfo.getDetail().getCollect_cntText());
            // Copies the new count to the list item so the event below carries the updated value.
            this.activity.listItem.setCollect_cnt(this.activity.materialInfo.getDetail().getCollect_cnt());
            // A sticky post stays available to subscribers that register later; the event has type
            // 4, the item and its index in the list.
            com.bumptech.glide.EventAndFileUtils.postSticky(new EventMessage(4, this.activity.listItem, Integer.valueOf(this.activity.index)));
        }
    }
}
