/*
 * Handles the reply to a collect toggle for one video row. Only a reply with code 2 has any
 * effect. It flips the entity's is_collect, moves collect_num by one, builds an EventMessage of
 * type 4 with the entity and its index in the DownListVideoAdapter list, and redraws the row's
 * collect views. Type 4 is the message type that MaterialOnlineDownloadListFragment.onBusEvent
 * handles.
 */
package com.miderio.material.fragment.material2;

import com.miderio.material.api2.BaseApiResponse;
import com.miderio.material.databinding.ItemVideoPlayBinding;
import com.miderio.material.entity.material.MaterialDownListEntity;
import com.miderio.material.view.IntToText;

import event.EventMessage;

import io.reactivex.subscribers.DefaultSubscriber;

import java.util.Objects;

public final class CollectSubscriber extends DefaultSubscriber {
    public final DownListVideoAdapter listener;
    public final MaterialDownListEntity entity;
    public final ItemVideoPlayBinding binding;

    public CollectSubscriber(DownListVideoAdapter listener, MaterialDownListEntity entity, ItemVideoPlayBinding binding) {
        this.listener = listener;
        this.entity = entity;
        this.binding = binding;
    }

    @Override
    public final void onNext(Object t) {
        // Any code other than 2 leaves the entity and the row unchanged.
        if (((BaseApiResponse) t).getCode() != 2) {
            return;
        }
        MaterialDownListEntity entity = this.entity;
        int collectNum = entity.getCollect_num();
        // For example, a collected entity with a count of 10 becomes 9 with is_collect 0, and an
        // uncollected one with 10 becomes 11 with is_collect 1.
        if (entity.getIs_collect() == 1) {
            collectNum -= 1;
            entity.setIs_collect(0);
        } else {
            collectNum += 1;
            entity.setIs_collect(1);
        }
        entity.setCollect_num(collectNum);
        // The entity is updated before the message is built, so receivers see the new state.
        // indexOf gives -1 if the entity is not in the list.
        com.bumptech.glide.EventAndFileUtils.postSticky(new EventMessage(4, entity, listener.getData().indexOf(entity)));
        ItemVideoPlayBinding binding = this.binding;
        // The row is redrawn from the entity's fields after the update, so it matches what the
        // message carries.
        binding.llCollect.setSelected(entity.getIs_collect() == 1);
        binding.tvCollect.setText(IntToText.IntToText(entity.getCollect_num()));
        Objects.toString(com.bumptech.glide.EventAndFileUtils.getStickyMessage());
    }

    @Override
    public final void onComplete() {
    }

    /**
     * Errors and completion take no action, so a failed request leaves the entity and the row as
     * they were.
     */
    @Override
    public final void onError(Throwable e) {
    }
}
