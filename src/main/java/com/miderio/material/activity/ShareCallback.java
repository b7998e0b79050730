/*
 * Result callback that, on success, loads the video entity's cover into the root view of the image
 * activity reached through its target. The load goes through a MottoImageLoadCallback of kind 0
 * that wraps this callback.
 */
package com.miderio.material.activity;

import com.miderio.material.base.ResultCallback;
import com.miderio.material.entity.VideoListEntity;
import com.miderio.material.tool.ImageLoader;

public final class ShareCallback extends ResultCallback {
    // Selects which action onSu() performs.
    public final int kind;
    public final Object target;
    public final VideoListEntity entity;

    public ShareCallback(Object target, VideoListEntity videoListEntity, int kind) {
        this.kind = kind;
        this.target = target;
        this.entity = videoListEntity;
    }

    @Override
    public final void onSu() {
        // The cast requires target to be an ImageInfoAdapter; kind is not read here.
        ImageLoader.getInstance().loadInto(((ImageInfoAdapter) this.target).imageActivity.mBinding.getRoot(), new MottoImageLoadCallback(this, 0), this.entity.getCover());
    }
}
