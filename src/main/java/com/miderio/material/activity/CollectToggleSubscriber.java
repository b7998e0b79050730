/*
 * Applies the result of a collect toggle to MaterialInfoActivity2. On code 2 onNext flips the detail's
 * collect state and count, updates the icon and label, copies both into the list entity and
 * passes EventMessage 4, with that entity and index, to EventAndFileUtils.postSticky. Other codes,
 * errors and completion do nothing, so a refused or failed request leaves the screen unchanged.
 */
package com.miderio.material.activity;

import com.bumptech.glide.EventAndFileUtils;
import com.miderio.material.api2.BaseApiResponse;

import event.EventMessage;

import io.reactivex.subscribers.DefaultSubscriber;

public final class CollectToggleSubscriber extends DefaultSubscriber<BaseApiResponse> {
    public final MaterialInfoActivity2 activity;

    public CollectToggleSubscriber(MaterialInfoActivity2 activity) {
        this.activity = activity;
    }

    @Override public final void onNext(BaseApiResponse baseApiResponse) {
        MaterialInfoActivity2 materialInfoActivity2 = activity;
        if (baseApiResponse.getCode() != 2) {
            return;
        }
        // Only the code is read. A state of 1 becomes 0 with the count minus one;
        // anything else becomes 1 with the count plus one. For example, 0 with 7 becomes 1 with 8.
        if (materialInfoActivity2.infoEntity.getDetail().getIs_collect() == 1) {
            materialInfoActivity2.infoEntity.getDetail().setIs_collect(0);
            materialInfoActivity2.infoEntity.getDetail().setCollect_cnt(materialInfoActivity2.infoEntity.getDetail().getCollect_cnt() - 1);
        } else {
            materialInfoActivity2.infoEntity.getDetail().setIs_collect(1);
            materialInfoActivity2.infoEntity.getDetail().setCollect_cnt(materialInfoActivity2.infoEntity.getDetail().getCollect_cnt() + 1);
        }

        materialInfoActivity2.mBinding.collect.setSelected(activity.infoEntity.getDetail().getIs_collect() == 1);
        materialInfoActivity2.mBinding.tvCollect.setText(activity.infoEntity.getDetail().getCollect_cntText() + "");
        materialInfoActivity2.listEntity.setIs_collect(materialInfoActivity2.infoEntity.getDetail().getIs_collect());
        materialInfoActivity2.listEntity.setCollect_cnt(materialInfoActivity2.infoEntity.getDetail().getCollect_cnt());
        EventAndFileUtils.postSticky(new EventMessage(4, materialInfoActivity2.listEntity, Integer.valueOf(materialInfoActivity2.index)));
    }

    @Override public final void onError(Throwable t) {
    }

    @Override public final void onComplete() {
    }
}
