/*
 * Handles the server reply to deleting one sound item shown by SoundTaskAdapter. On code 2 it
 * drops the entity from the adapter's data, animates removal at the position captured at
 * construction, and refreshes the result-tip visibility; any other code shows the server message
 * as a toast. Errors and completion are ignored.
 */
package com.miderio.material.fragment.sound;

import com.miderio.material.api2.BaseApiResponse;
import com.miderio.material.entity.sound.SoundListEntity;

import io.reactivex.subscribers.DefaultSubscriber;

import toast2.ActionCallback;

public final class DeleteSoundSubscriber extends DefaultSubscriber {

    public final SoundTaskAdapter adapter;

    public final SoundListEntity entity;

    public final int position;

    public DeleteSoundSubscriber(SoundTaskAdapter adapter, SoundListEntity entity, int position) {
        this.adapter = adapter;
        this.entity = entity;
        this.position = position;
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
            // Removal is by entity, and the notify call uses the stored position.
            this.adapter.getData().remove(this.entity);
            this.adapter.notifyItemRemoved(this.position);
            // The tip's visibility follows whether any data is left after the removal.
            okio.ViewAndApiUtils.setVisibleOrGone(this.adapter.outer.mBinding.tvResultTip, com.bumptech.glide.UploadCallbackAndUtils.isNotEmpty(this.adapter.getData()));
        } else {
            ActionCallback.toast(this.adapter.getContext(), baseApiResponse.getMsg(), false);
        }
    }
}
