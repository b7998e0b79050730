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
    public final GifSearchPopup$2$1 adapter;

    public GifDownloadCallback(GifSearchPopup$2$1 adapter, AiCreateGifEntity entity, ItemGifSearchBinding itemGifSearchBinding) {
        super();
        this.adapter = adapter;
        this.item = entity;
        this.binding = itemGifSearchBinding;
    }


    @Override
    public final void onDownloadComplete(String url, String path) {
        HashMap requestCache = this.adapter.this$1.popup.requestCache;
        requestCache.put(this.item.getUrl(), path);
        boolean isGif = MediaUtils.getInstance().isGifFile(path);
        this.item.setGif(isGif);
        this.item.setLocalPath(path);
        if (isGif) {
            com.bumptech.glide.b.f(this.adapter.getContext()).d().D(path).v(this.adapter.this$1.popup.glideOptions).B(this.adapter.this$1.popup.drawableTransition).z(this.binding.image);
        } else {
            com.bumptech.glide.b.g(this.binding.image).h(path).v(this.adapter.this$1.popup.glideOptions).z(this.binding.image);
        }
        this.adapter.this$1.popup.loadedImages.add(this.binding.image);
    }
}
