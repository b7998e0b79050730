/*
 * Takes the tool config for MixedCutFragment: its mixed-cut clip length becomes pieceDuration.
 */
package com.miderio.material.fragment.haowu;

import com.miderio.material.api2.BaseApiResponse;
import com.miderio.material.entity.create.CreateTextLengthEntity;

import io.reactivex.subscribers.DefaultSubscriber;

/**
 * Only an answer with code 2 and a positive getCjhj_spsc replaces pieceDuration, so a zero or
 * negative value, or any other code, keeps the fragment's current value.
 */
public final class EraseConfigObserver extends DefaultSubscriber<BaseApiResponse<CreateTextLengthEntity>> {
    public final MixedCutFragment fragment;

    public EraseConfigObserver(MixedCutFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onNext(BaseApiResponse<CreateTextLengthEntity> response) {
        if (response.getCode() == 2 && response.getData().getConfig_set().getCjhj_spsc() > 0) {
            fragment.pieceDuration = response.getData().getConfig_set().getCjhj_spsc();
        }
    }

    /**
     * Errors are ignored, so a failed request leaves pieceDuration as it was.
     */
    @Override
    public void onError(Throwable t) {
    }

    @Override
    public void onComplete() {
    }
}
