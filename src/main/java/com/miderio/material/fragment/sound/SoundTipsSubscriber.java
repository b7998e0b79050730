/*
 * Fills the sound screen's tips text from a config reply. Only code 2 sets the text to the rsfl
 * explanation; other codes, errors and completion change nothing.
 */
package com.miderio.material.fragment.sound;

import com.miderio.material.api2.BaseApiResponse;
import com.miderio.material.entity.create.CreateTextLengthEntity;

import io.reactivex.subscribers.DefaultSubscriber;

public final class SoundTipsSubscriber extends DefaultSubscriber {

    public final SoundMainFragment fragment;

    public SoundTipsSubscriber(SoundMainFragment soundMainFragment) {
        this.fragment = soundMainFragment;
    }

    @Override // org.reactivestreams.Subscriber
    public final void onComplete() {
    }

    @Override // org.reactivestreams.Subscriber
    public final void onError(Throwable th) {
    }

    @Override // org.reactivestreams.Subscriber
    public final void onNext(Object response) {
        BaseApiResponse baseApiResponse = (BaseApiResponse) response;
        if (baseApiResponse.getCode() == 2) {
            this.fragment.mBinding.tips.setText(((CreateTextLengthEntity) baseApiResponse.getData()).getConfig_set().getRsfl_explain());
        }
    }
}
