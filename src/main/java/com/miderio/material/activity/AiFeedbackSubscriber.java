/*
 * Updates the like and dislike toggles of CreateInput3Activity from an AI feedback response. Type
 * 0 marks like and any other type marks dislike, and only a response whose code is 2 changes
 * anything. The two toggles are always set as a pair, so only one of them ends up selected. Errors
 * and completion are ignored.
 */
package com.miderio.material.activity;

import com.miderio.material.api2.BaseApiResponse;

import io.reactivex.subscribers.DefaultSubscriber;

public final class AiFeedbackSubscriber extends DefaultSubscriber {
    public final int type;
    public final CreateInput3Activity activity;

    public AiFeedbackSubscriber(CreateInput3Activity createInput3Activity, int type) {
        this.type = type;
        this.activity = createInput3Activity;
    }

    @Override
    public final void onComplete() {
    }

    @Override
    public final void onError(Throwable th) {
    }

    @Override
    public final void onNext(Object response) {
        // Every emitted item is cast to BaseApiResponse, and an item of any other type throws
        // ClassCastException here.
        onNext((BaseApiResponse) response);
    }

    public final void onNext(BaseApiResponse response) {
        switch (this.type) {
            case 0:
                // Any code other than 2 leaves both toggles as they were.
                if (response.getCode() == 2) {
                    this.activity.mBinding.aiLike.setSelected(true);
                    this.activity.mBinding.aiNoLike.setSelected(false);
                    return;
                }
                return;
            default:
                if (response.getCode() == 2) {
                    this.activity.mBinding.aiLike.setSelected(false);
                    this.activity.mBinding.aiNoLike.setSelected(true);
                    return;
                }
                return;
        }
    }
}
