/*
 * Adapter for search results. Each bind either starts a download for an item with no local path,
 * or loads the local file into the row image with the popup's glideOptions and tracks that view.
 * Tapping a row downloads the item's URL through the popup's listener and closes the popup.
 * subscriber.popup reaches the GifSearchPopup.
 */
package com.miderio.material.fragment.create.popup;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.miderio.material.base.MyBaseAdapter;
import com.miderio.material.base.MyBaseViewHolder;
import com.miderio.material.databinding.ItemGifSearchBinding;
import com.miderio.material.entity.create.AiCreateGifEntity;
import com.miderio.material.fragment.create.ClipSentenceClickHandler;
import com.miderio.material.fragment.create.MediaChoiceCallback;
import com.miderio.material.fragment.create.MediaDownloadCallback;

import app.net.http.FileDownloader;

import java.util.List;

class GifSearchResultAdapter extends MyBaseAdapter<ItemGifSearchBinding, AiCreateGifEntity> {
    final GifSearchSubscriber subscriber;
    
    public GifSearchResultAdapter(final GifSearchSubscriber subscriber, final int n, final List list) {
        super(n, list);
        this.subscriber = subscriber;
    }
    
    @Override
    public void myConvert(final ItemGifSearchBinding itemGifSearchBinding, @NonNull final MyBaseViewHolder myBaseViewHolder, final AiCreateGifEntity aiCreateGifEntity) {
        // Every bind while the local path is empty starts a new download. GifDownloadCallback gets
        // this adapter, the entity and the row binding.
        if (TextUtils.isEmpty(aiCreateGifEntity.getLocalPath())) {
            FileDownloader.download(this.getContext(), aiCreateGifEntity.getUrl(), new GifDownloadCallback(this, aiCreateGifEntity, itemGifSearchBinding));
        }
        else {
            final String localPath = aiCreateGifEntity.getLocalPath();
            if (aiCreateGifEntity.isGif()) {
                // GIF items go through the GIF load chain with the popup's drawableTransition
                // listener, and other items use a plain load.
                Glide.with(this.getContext()).asGif().load(localPath).apply(this.subscriber.popup.glideOptions).listener(this.subscriber.popup.drawableTransition).into(itemGifSearchBinding.image);
            }
            else {
                Glide.with(itemGifSearchBinding.image).load(localPath).apply(this.subscriber.popup.glideOptions).into(itemGifSearchBinding.image);
            }
            // Only local-path loads are added here, so onRelease clears just these views.
            this.subscriber.popup.loadedImages.add(itemGifSearchBinding.image);
        }
        itemGifSearchBinding.getRoot().setOnClickListener(( View v) -> {
            final MediaChoiceCallback listener = this.subscriber.popup.listener;
            if (listener != null) {
                final String url = aiCreateGifEntity.getUrl();
                // The listener's owner is cast to ClipSentenceClickHandler to get its adapter's
                // context. The remote URL is downloaded, not the local path.
                FileDownloader.download(((ClipSentenceClickHandler) listener.owner).adapter.getContext(), url, new MediaDownloadCallback(0, listener));
            }
            // The popup closes whether or not a listener was present.
            this.subscriber.popup.dismiss();
        });
    }
}
