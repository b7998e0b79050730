/*
 * Fills CreateJTKMainFragment's BGM, voice and subtitle point costs from the score config
 * response. It then chains a request for the openznhj free-use count, whose ApiResponseSubscriber
 * gets this subscriber.
 */
package com.miderio.material.fragment.create;

import com.miderio.material.api2.ApiManager;
import com.miderio.material.api2.BaseApiResponse;
import com.miderio.material.entity.create.ScoreConfigEntity;
import com.miderio.material.fragment.ApiResponseSubscriber;

import io.reactivex.subscribers.DefaultSubscriber;

/**
 * 读取积分配置并回填 CreateJTKMainFragment 的各项消耗值，之后查询免费次数。
 */
public final class JtkConfigSubscriber extends DefaultSubscriber {
    public final CreateJTKMainFragment fragment;

    public JtkConfigSubscriber(CreateJTKMainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onNext(Object response) {
        BaseApiResponse baseApiResponse = (BaseApiResponse) response;
        CreateJTKMainFragment fragment = this.fragment;
        if (2 == baseApiResponse.getCode()) {
            // Values are set in the order bgm, voice, subtitle; an exception in any step is
            // swallowed, leaving earlier fields updated and later ones unchanged.
            try {
                fragment.bgmConsume = Integer.valueOf(((ScoreConfigEntity) baseApiResponse.getData()).getConfig_set().getZtk_bgm_consume());
                fragment.voiceConsume = Integer.valueOf(((ScoreConfigEntity) baseApiResponse.getData()).getConfig_set().getZtk_voice_consume());
                fragment.subtitleConsume = Integer.valueOf(((ScoreConfigEntity) baseApiResponse.getData()).getConfig_set().getZtk_zm_consume());
            } catch (Exception e) {
            }
            // Runs whenever the code is 2, even if parsing failed; other codes and errors do
            // nothing.
            ApiManager.getInstance().getUserFreeTimes("openznhj").subscribe(new ApiResponseSubscriber(12, this));
        }
    }

    @Override
    public final void onError(Throwable th) {
    }

    @Override
    public final void onComplete() {
    }
}
