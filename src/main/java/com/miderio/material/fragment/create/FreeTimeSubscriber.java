/*
 * Sets the create button's label from a free-quota response, choosing the quota by the owning
 * fragment's task type. The subscriber is built with an earlier score-config response. When the
 * new response's code is 2, the label shows the remaining free count out of the total if any uses
 * are left. Otherwise it shows the points cost taken from that stored config. Other codes, errors
 * and completion leave the button unchanged.
 */
package com.miderio.material.fragment.create;

import com.miderio.material.api2.BaseApiResponse;
import com.miderio.material.entity.create.FreeTimeEntity;
import com.miderio.material.entity.create.ScoreConfigEntity;

import app.media.UserHelper;
import io.reactivex.subscribers.DefaultSubscriber;

public final class FreeTimeSubscriber extends DefaultSubscriber {
    public final BannerCallback owner;

    // 积分配置的响应
    public final BaseApiResponse response;

    public FreeTimeSubscriber(BannerCallback owner, BaseApiResponse response) {
        super();
        this.owner = owner;
        this.response = response;
    }

    @Override
    public final void onNext(Object o) {
        BaseApiResponse<FreeTimeEntity> response = (BaseApiResponse<FreeTimeEntity>) o;

        // Only code 2 is handled; any other code returns before the data is read.
        if (response.getCode() != 2) {
            return;
        }

        FreeTimeEntity data = response.getData();

        // Types 21, 28 and 20 each read their own count pair; any other type leaves the label
        // untouched.
        switch (owner.fragment.videoTask.getType()) {
            case 21:
                // For example, 3 remaining out of 5 gives "免费生成视频（3/5）".
                if (data.getComic() > 0) {
                    owner.fragment.mBinding.btnCreate.setText(String.format("免费生成视频（%s/%s）", data.getComic(), data.getComic_cnt()));
                } else if (UserHelper.isVip()) {
                    // The points figure comes from the stored config response cast to
                    // ScoreConfigEntity, not from the response being handled.
                    owner.fragment.mBinding.btnCreate.setText(String.format("生成视频（消耗%s积分）", ((ScoreConfigEntity) this.response.getData()).getConfig_set().getComic()));
                } else {
                    // Only type 21 checks VIP status: a non-VIP with no free uses gets a plain
                    // label with no points cost.
                    owner.fragment.mBinding.btnCreate.setText("生成视频");
                }
                break;
            case 28:
                if (data.getDubbing() > 0) {
                    owner.fragment.mBinding.btnCreate.setText(String.format("免费生成视频（%s/%s）", data.getDubbing(), data.getDubbing_cnt()));
                } else {
                    owner.fragment.mBinding.btnCreate.setText(String.format("生成视频（消耗%s积分）", ((ScoreConfigEntity) this.response.getData()).getConfig_set().getDubbing_word_consume()));
                }
                break;
            case 20:
                if (data.getOpenznhj() > 0) {
                    owner.fragment.mBinding.btnCreate.setText(String.format("免费生成视频（%s/%s）", data.getOpenznhj(), data.getOpenznhj_cnt()));
                } else {
                    owner.fragment.mBinding.btnCreate.setText(String.format("生成视频（消耗%s积分）", ((ScoreConfigEntity) this.response.getData()).getConfig_set().getMixed_shear()));
                }
                break;
        }
    }

    @Override
    public final void onError(Throwable t) {

    }

    @Override
    public final void onComplete() {

    }
}
