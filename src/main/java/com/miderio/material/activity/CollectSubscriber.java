/*
 * Handles the server reply to a collect toggle on an image list item. On a success code it flips
 * the VideoListEntity's collect flag and adjusts its count. It then refreshes the item's binding
 * and posts an EventMessage carrying the entity and its current position in the host's data list.
 * Errors and completion are ignored, which leaves the entity untouched.
 */
package com.miderio.material.activity;

import com.miderio.material.api2.BaseApiResponse;
import com.miderio.material.databinding.ItemImageInfoBinding;
import com.miderio.material.entity.VideoListEntity;

import event.EventMessage;
import io.reactivex.subscribers.DefaultSubscriber;
import browser.JsonUtil;

public final class CollectSubscriber extends DefaultSubscriber<BaseApiResponse> {
    public final ImageInfoAdapter host;
    public final VideoListEntity entity;
    public final ItemImageInfoBinding binding;

    public CollectSubscriber(ImageInfoAdapter host, VideoListEntity entity, ItemImageInfoBinding binding) {
        this.host = host;
        this.entity = entity;
        this.binding = binding;
    }

    @Override
    public final void onNext(BaseApiResponse bean) {
        BaseApiResponse baseApiResponse = bean;
        JsonUtil.handleResponse(baseApiResponse);
        int indexOf = this.host.getData().indexOf(this.entity);
        // Only code 2 changes state; any other code goes only through JsonUtil.handleResponse.
        if (baseApiResponse.getCode() == 2) {
            // Toggle the collect state and adjust the counter accordingly
            if (this.entity.getIs_collect() == 1) {
                // For example, is_collect 1 with count 5 becomes 0 with count 4. The reverse path
                // takes 0 and 4 to 1 and 5.
                this.entity.setCollect_cnt(this.entity.getCollect_cnt() - 1);
                this.entity.setIs_collect(0);
            } else {
                this.entity.setCollect_cnt(this.entity.getCollect_cnt() + 1);
                this.entity.setIs_collect(1);
            }
            this.binding.llCollect.setSelected(this.entity.getIs_collect() == 1);
            this.binding.tvCollect.setText("" + this.entity.getCollect_cntText());
            com.bumptech.glide.EventAndFileUtils.postSticky(new EventMessage(4, this.entity, Integer.valueOf(this.host.getData().indexOf(this.entity))));
        }
    }

    @Override
    public final void onError(Throwable t) {
    }

    @Override
    public final void onComplete() {
    }
}
