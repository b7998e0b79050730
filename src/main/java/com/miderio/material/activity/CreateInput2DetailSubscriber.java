/*
 * Reacts only to a successful reply. Each success appends the returned params through addData
 * rather than replacing entries already in the list, and an error code leaves the list untouched.
 */
package com.miderio.material.activity;

import com.miderio.material.api2.BaseApiResponse;
import com.miderio.material.entity.CreateInputEntity;

import io.reactivex.subscribers.DefaultSubscriber;

/*
 * Fills the parameter list of a CreateInput2Activity from the creation detail the server returns.
 */
public final class CreateInput2DetailSubscriber extends DefaultSubscriber<BaseApiResponse<CreateInputEntity>> {
    public final CreateInput2Activity activity;

    public CreateInput2DetailSubscriber(CreateInput2Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onNext(BaseApiResponse<CreateInputEntity> entity) {
        if (okio.ViewAndApiUtils.isErrorCode(entity.getCode(), activity.getContext())) {
            return;
        }
        activity.paramsAdapter.addData(entity.getData().getDetail().getParams());
    }

    /**
     * Failures are ignored, so the parameter list stays as it was.
     */
    @Override
    public final void onError(Throwable t) {
    }

    @Override
    public final void onComplete() {
    }
}
