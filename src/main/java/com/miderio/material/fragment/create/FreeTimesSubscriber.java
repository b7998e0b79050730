/*
 * Shows the free uses left, or the score cost, on the create button of the voice screen
 * (owner CreateResultSubscriber, dubbing uses) or the comic screen (owner ManhuaResponseSubscriber,
 * comic uses). The score config response captured at construction gives the cost.
 */
package com.miderio.material.fragment.create;

import com.miderio.material.api2.BaseApiResponse;
import com.miderio.material.databinding.FrgCreateVideoMainBinding;
import com.miderio.material.databinding.FrgCreateVoiceMainBinding;
import com.miderio.material.entity.create.FreeTimeEntity;
import com.miderio.material.entity.create.ScoreConfigEntity;

import app.media.UserHelper;
import io.reactivex.subscribers.DefaultSubscriber;

/**
 * Picks the create-button text and the stored cost from the free-uses reply, pricing from the
 * score config saved at construction. The owner's type decides which fragment is updated: a
 * ManhuaResponseSubscriber sets the comic screen, and any other owner is cast through
 * CreateResultSubscriber to the voice screen. Nothing is subscribed or retried here, so the caller
 * must have the config reply in hand before asking for free uses.
 */
public final class FreeTimesSubscriber extends DefaultSubscriber<BaseApiResponse> {
    public final Object owner;
    public final BaseApiResponse config;

    public FreeTimesSubscriber(Object owner, BaseApiResponse config) {
        this.owner = owner;
        this.config = config;
    }

    /**
     * Turns a config value into a cost; null or non-numeric text is caught and becomes 0 instead
     * of throwing.
     */
    private static int toInt(String value) {
        try {
            return Integer.parseInt(value);
        } catch (Exception e) {
            return 0;
        }
    }

    @Override
    public void onNext(BaseApiResponse response) {
        // Only code 2 is treated as success; any other reply leaves the button and cost unchanged.
        if (response.getCode() != 2) {
            return;
        }
        FreeTimeEntity data = (FreeTimeEntity) response.getData();
        ScoreConfigEntity.ConfigSet set = ((ScoreConfigEntity) config.getData()).getConfig_set();
        if (owner instanceof ManhuaResponseSubscriber) {
            CreateManhua2MainFragment fragment = ((ManhuaResponseSubscriber) owner).fragment;
            FrgCreateVideoMainBinding binding = fragment.mBinding;
            // With comic 3 and comic_cnt 5 the button reads 免费生成视频（3/5） and mhtwSpsc is 0.
            if (data.getComic() > 0) {
                fragment.mhtwSpsc = 0;
                binding.btnCreate.setText(String.format("免费生成视频（%s/%s）", data.getComic(), data.getComic_cnt()));
            } else {
                // The cost is stored for every user, but only VIP users see it on the button.
                fragment.mhtwSpsc = toInt(set.getComic());
                binding.btnCreate.setText(UserHelper.isVip() ? String.format("生成视频（消耗%s积分）", set.getComic()) : "生成视频");
            }
            return;
        }
        CreateVoiceMainFragment fragment = (CreateVoiceMainFragment) ((CreateResultSubscriber) owner).owner;
        FrgCreateVoiceMainBinding binding = fragment.mBinding;
        // Stored even when zero, before the branch chooses free or paid.
        fragment.freeCount = data.getDubbing();
        if (data.getDubbing() > 0) {
            fragment.integralCost = 0;
            binding.btnCreate.setText(String.format("免费生成配音（%s/%s）", data.getDubbing(), data.getDubbing_cnt()));
        } else {
            fragment.integralCost = toInt(set.getDubbing_word_consume());
            binding.btnCreate.setText(String.format("生成配音（消耗%s积分）", set.getDubbing_word_consume()));
        }
    }

    @Override
    public void onError(Throwable t) {
    }

    @Override
    public void onComplete() {
    }
}
