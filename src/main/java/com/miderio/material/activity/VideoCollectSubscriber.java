/*
 * Applies the result of a collect toggle on a video item. When the reply code is 2, it flips the
 * collected flag and count on entity and copies them to listEntity. It then posts a sticky event
 * with listEntity and its position, and updates the item's collect views. Errors, completion and
 * any other code change nothing.
 */
package com.miderio.material.activity;

import com.miderio.material.api2.BaseApiResponse;
import com.miderio.material.databinding.ItemVideoPlayBinding;
import com.miderio.material.entity.VideoListEntity;

import event.EventMessage;
import io.reactivex.subscribers.DefaultSubscriber;

import java.util.Objects;

public final class VideoCollectSubscriber extends DefaultSubscriber {
    
    public final VideoPlayAdapter activity;
    
    /**
     * entity is updated first and is the source copied onto listEntity.
     */
    public final VideoListEntity entity;
    
    public final VideoListEntity listEntity;
    
    public final ItemVideoPlayBinding binding;

    public VideoCollectSubscriber(VideoPlayAdapter activity, VideoListEntity entity, VideoListEntity listEntity, ItemVideoPlayBinding binding) {
        this.activity = activity;
        this.entity = entity;
        this.listEntity = listEntity;
        this.binding = binding;
    }

    @Override
    public final void onError(Throwable t) {

    }

    @Override
    public final void onComplete() {

    }

    @Override
    public final void onNext(Object value) {
        BaseApiResponse response = (BaseApiResponse) value;
        if (response.getCode() == 2) {
            if (entity.getIs_collect() == 1) {
                // Flipping from collected lowers the count by one, otherwise it raises it; for
                // example, count 10 with is_collect 1 becomes 9 with 0.
                entity.setCollect_cnt(entity.getCollect_cnt() - 1);
                entity.setIs_collect(0);
            } else {
                entity.setCollect_cnt(entity.getCollect_cnt() + 1);
                entity.setIs_collect(1);
            }
            listEntity.setIs_collect(entity.getIs_collect());
            listEntity.setCollect_cnt(entity.getCollect_cnt());

            // indexOf returns -1 when listEntity is not in the adapter's data, and that value is
            // sent as is.
            EventMessage info = new EventMessage(4, listEntity, Integer.valueOf(activity.getData().indexOf(listEntity)));
            com.bumptech.glide.EventAndFileUtils.postSticky( info );
            binding.llCollect.setSelected(entity.getIs_collect() == 1);
            // Shows the formatted getCollect_cntText rather than the raw count.
            binding.tvCollect.setText(""+entity.getCollect_cntText());
            Objects.toString(com.bumptech.glide.EventAndFileUtils.getStickyMessage());
        }
    }
}
