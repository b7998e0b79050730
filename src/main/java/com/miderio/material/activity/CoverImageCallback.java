/*
 * On success, loads the video entry's big cover into the item's image view through
 * ImageLoader.runWithLoading. It hands over an ImageDoingClickListener built around this callback,
 * and that listener can then reach the adapter, entity and binding held here.
 */
package com.miderio.material.activity;

import com.miderio.material.base.ResultCallback;
import com.miderio.material.databinding.ItemImageInfoBinding;
import com.miderio.material.entity.VideoListEntity;
import com.miderio.material.tool.ImageLoader;

public final class CoverImageCallback extends ResultCallback {
    public final VideoListEntity entity;
    public final ImageInfoAdapter owner;
    public final ItemImageInfoBinding binding;

    public CoverImageCallback(ImageInfoAdapter owner,  VideoListEntity entity, ItemImageInfoBinding binding) {
        this.owner = owner;
        this.entity = entity;
        this.binding = binding;
    }

    @Override
    public void onSu() {
        String coverImage = entity.getCover_big();
        ImageLoader.getInstance().runWithLoading(binding.image, new ImageDoingClickListener(this), coverImage);
    }
}
