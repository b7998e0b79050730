/*
 * Routes a click on an image list item to one of ImageInfoAdapter's static bridge handlers, passing
 * the item's binding and entity along. One class serves several buttons, and each listener gets
 * its type code when it is created.
 */
package com.miderio.material.activity;

import android.view.View;

import com.miderio.material.databinding.ItemImageInfoBinding;
import com.miderio.material.entity.VideoListEntity;

public final class ImageItemClickListener implements View.OnClickListener {

    public final int type;
    public final ImageInfoAdapter activity;
    public final ItemImageInfoBinding binding;
    public final VideoListEntity entity;

    public ImageItemClickListener(ImageInfoAdapter activity, ItemImageInfoBinding binding, VideoListEntity entity, int type) {
        this.type = type;
        this.activity = activity;
        this.binding = binding;
        this.entity = entity;
    }

    /**
     * Stores the same fields as the other constructor with entity and binding in swapped order, so
     * both build identical listeners.
     */
    public ImageItemClickListener(ImageInfoAdapter activity, VideoListEntity entity, ItemImageInfoBinding binding, int type) {
        this.type = type;
        this.activity = activity;
        this.entity = entity;
        this.binding = binding;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Codes 0 to 3 pick the download, doing, more and popup handlers; any other value, such as
        // 4 or -1, falls through to bridgeDownloadImageClick.
        switch (this.type) {
            case 0:
                ImageInfoAdapter.bridgeDownloadClick(view, this.activity, this.binding, this.entity);
                return;
            case 1:
                ImageInfoAdapter.bridgeImageDoingClick(view, this.activity, this.binding, this.entity);
                return;
            case 2:
                ImageInfoAdapter.bridgeMoreClick(view, this.activity, this.binding, this.entity);
                return;
            case 3:
                ImageInfoAdapter.bridgeOpenPopupClick(view, this.activity, this.binding, this.entity);
                return;
            default:
                ImageInfoAdapter.bridgeDownloadImageClick(view, this.activity, this.binding, this.entity);
                return;
        }
    }
}
