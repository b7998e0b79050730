/*
 * Sets the label of the create button in ClipScentenceFragmentGif from the free-use counts in the
 * reply and from a score config response captured at construction. With free GIF generations left,
 * the label shows remaining and total. Otherwise consumeScore takes the GIF cost, and VIP users
 * see that cost while others see a plain label.
 */
package com.miderio.material.fragment.create;

import com.miderio.material.api2.BaseApiResponse;
import com.miderio.material.api2.DefaultSubcriberAdapter;
import com.miderio.material.databinding.FrgClipSentenceGifBinding;
import com.miderio.material.entity.create.FreeTimeEntity;
import com.miderio.material.entity.create.ScoreConfigEntity;

import app.media.UserHelper;

public final class FreeTimeSubscriber2 extends DefaultSubcriberAdapter {
    public final UploadTokenSubscriber fragment;
    public final BaseApiResponse response;
    public FreeTimeSubscriber2(UploadTokenSubscriber fragment, BaseApiResponse response) {
        this.fragment = fragment;
        this.response = response;
    }
    @Override
    public final void handleData(BaseApiResponse response) {
        final FreeTimeEntity entity = (FreeTimeEntity) response.getData();
        ClipScentenceFragmentGif fragment = this.fragment.fragment;
        entity.getOpenbqb_cnt();
        // For example, openbqb 2 and openbqb_cnt 5 give the free label ending in (2/5).
        if (entity.getOpenbqb() > 0) {
            ((FrgClipSentenceGifBinding)fragment.mBinding).btnCreate
                    .setText(String.format("免费生成视频（%s/%s）", entity.getOpenbqb(), entity.getOpenbqb_cnt()));
        } else {
            // gif_consume must be a numeric string, since Integer.valueOf throws on anything else
            // and nothing here catches it.
            fragment.consumeScore = Integer.valueOf(((ScoreConfigEntity)this.response.getData()).getConfig_set().getGif_consume());
            fragment = this.fragment.fragment;
            if (UserHelper.isVip()) {
                ((FrgClipSentenceGifBinding)fragment.mBinding).btnCreate
                        .setText(String.format("合成视频（%s积分）", ((ScoreConfigEntity)this.response.getData()).getConfig_set().getGif_consume()));
            } else {
                ((FrgClipSentenceGifBinding)fragment.mBinding).btnCreate.setText("合成视频");
            }
            int i = fragment.consumeScore;
        }
    }
}
