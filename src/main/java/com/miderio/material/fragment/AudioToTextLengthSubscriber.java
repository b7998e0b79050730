package com.miderio.material.fragment;

import com.miderio.material.api2.BaseApiResponse;
import com.miderio.material.entity.create.CreateTextLengthEntity;

import io.reactivex.subscribers.DefaultSubscriber;

public final class AudioToTextLengthSubscriber extends DefaultSubscriber {
    public final AudioToTextFragment fragment;

    @Override
    public final void onNext(Object param) {
        BaseApiResponse<CreateTextLengthEntity> response = (BaseApiResponse<CreateTextLengthEntity>) param;
        // Only response code 2 updates the label; other codes are ignored silently.
        if (response.getCode() == 2) {
            int audioLimitWord = response.getData().getConfig_set().getVideo_word_limit();
            fragment.mBinding.tvTips.setText(String.format("", audioLimitWord));
        }
    }

    @Override
    public final void onError(Throwable throwable) {
        // On failure the stack trace goes to standard error and the tips label keeps its previous
        // text.
        throwable.printStackTrace();
    }

    @Override
    public final void onComplete() {
    }

    public AudioToTextLengthSubscriber(AudioToTextFragment fragment) {
        this.fragment = fragment;
    }
}
