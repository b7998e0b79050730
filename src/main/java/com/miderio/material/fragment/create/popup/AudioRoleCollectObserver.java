/*
 * Handles the server reply to a collect toggle on one audio-role row. Only a reply that
 * isErrorCode rejects and whose code is 2 flips the collect icon's selected state and posts an
 * EventMessage with the item id and the new state. Completion and errors are ignored, leaving the
 * icon as it was.
 */
package com.miderio.material.fragment.create.popup;

import com.miderio.material.base.MyBaseAdapter;

import android.widget.ImageView;

import com.miderio.material.api2.BaseApiResponse;
import com.miderio.material.databinding.ItemAudioRoleGifBinding;
import com.miderio.material.entity.ai.AudioRoleEntity;

import event.EventMessage;

import io.reactivex.observers.DisposableObserver;

import okio.ViewAndApiUtils;

public final class AudioRoleCollectObserver extends DisposableObserver<BaseApiResponse> {
    public final ItemAudioRoleGifBinding binding;
    public final AudioRoleEntity item;
    public final MyBaseAdapter adapter;

    public AudioRoleCollectObserver(MyBaseAdapter adapter, ItemAudioRoleGifBinding itemAudioRoleBinding, AudioRoleEntity item) {
        super();
        this.adapter = adapter;
        this.binding = itemAudioRoleBinding;
        this.item = item;
    }

    @Override
    public final void onComplete() {
    }

    @Override
    public final void onError(Throwable e) {
    }


    @Override
    public final void onNext(BaseApiResponse response) {
        // isErrorCode runs first with the adapter's context, and the code-2 check applies only
        // after it returns false.
        if (!ViewAndApiUtils.isErrorCode(response.getCode(), this.adapter.getContext()) && response.getCode() == 2) {
            ImageView collectImg = this.binding.collect;
            collectImg.setSelected(!collectImg.isSelected());
            // The state is read after the flip, so a toggle from unselected to selected posts
            // true.
            com.bumptech.glide.EventAndFileUtils.post(new EventMessage(32, this.item.getId(), this.binding.collect.isSelected()));
        }
    }
}
