/*
 * Finishes a GIF search row after its file downloads. It caches url to path on the popup, checks
 * the file to mark the item as GIF or not, and stores the local path. It then loads the file into
 * the row image with Glide and records the ImageView in the popup's loadedImages. The popup is
 * reached through adapter.subscriber.popup.
 */
package com.miderio.material.fragment.create.popup;

import com.miderio.material.databinding.ItemGifSearchBinding;
import com.miderio.material.entity.create.AiCreateGifEntity;
import com.miderio.material.tool.MediaUtils;

import app.net.http.DownloadListenerAdapter;

import java.util.HashMap;

// 下载回调
public final class GifDownloadCallback extends DownloadListenerAdapter {
    public final ItemGifSearchBinding binding;
    public final AiCreateGifEntity item;
    public final GifSearchResultAdapter adapter;

    public GifDownloadCallback(GifSearchResultAdapter adapter, AiCreateGifEntity entity, ItemGifSearchBinding itemGifSearchBinding) {
        super();
        this.adapter = adapter;
        this.item = entity;
        this.binding = itemGifSearchBinding;
    }


    @Override
    public final void onDownloadComplete(String url, String path) {
        // A popup released while the download ran has no options and no rows left to show it in.
        if (this.adapter.subscriber.popup.glideOptions == null) return;
        // The key is the item's remote url, so a later lookup for that url finds the downloaded
        // local path.
        this.adapter.subscriber.popup.requestCache.put(this.item.getUrl(), path);
        // The file contents, not the url, decide isGif, and both the item and the Glide branch
        // below follow that result.
        boolean isGif = MediaUtils.getInstance().isGifFile(path);
        this.item.setGif(isGif);
        this.item.setLocalPath(path);
        if (isGif) {
            // GIFs load through asGif and also get the popup's drawableTransition listener. Still
            // images get only the shared options.
            com.bumptech.glide.Glide.with(this.adapter.getContext()).asGif().load(path).apply(this.adapter.subscriber.popup.glideOptions).listener(this.adapter.subscriber.popup.drawableTransition).into(this.binding.image);
        } else {
            com.bumptech.glide.Glide.with(this.binding.image).load(path).apply(this.adapter.subscriber.popup.glideOptions).into(this.binding.image);
        }
        this.adapter.subscriber.popup.loadedImages.add(this.binding.image);
    }
}
