/*
 * Receives the download of the AI picture made for one sentence of ClipScentenceFragmentGif
 * (ResponseSubscriber kind 1): the row keeps the local file for display and the remote url for the
 * task, the list is redrawn, and the next queued row is made whether or not the download worked.
 */
package com.miderio.material.fragment.create;

import com.miderio.material.api2.BaseApiResponse;
import com.miderio.material.entity.create.AiCreateGifEntity;
import com.miderio.material.entity.create.ClipTextInfo;
import com.miderio.material.tool.MediaUtils;

import java.util.Queue;

import app.net.http.DownloadListenerAdapter;

public final class BannerAdHolder extends DownloadListenerAdapter {
    public final ResponseSubscriber subscriber;
    public final BaseApiResponse response;

    public BannerAdHolder(ResponseSubscriber subscriber, BaseApiResponse response) {
        this.subscriber = subscriber;
        this.response = response;
    }

    @Override
    public void onDownloadComplete(String url, String path) {
        ClipScentenceFragmentGif fragment = (ClipScentenceFragmentGif) subscriber.host;
        ClipTextInfo info = (ClipTextInfo) subscriber.item;
        info.setImageTmpPath(path);
        info.setImageUrl(((AiCreateGifEntity) response.getData()).getUrl());
        info.setGif(MediaUtils.getInstance().isGifFile(path));
        fragment.mBinding.rv.getAdapter().notifyDataSetChanged();
        fragment.processQueue((Queue) subscriber.payload);
    }

    @Override
    public void onError(String message) {
        ((ClipScentenceFragmentGif) subscriber.host).processQueue((Queue) subscriber.payload);
    }
}
