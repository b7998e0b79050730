/*
 * Receives the download of a GIF picked in GifSearchPopup (kind 0; listener is the popup's
 * MediaChoiceCallback, owned by a ClipSentenceClickHandler). The downloaded file then goes the way
 * of a picture chosen on the device: EditPopupCallback uploads and checks it for that sentence.
 */
package com.miderio.material.fragment.create;

import com.miderio.material.entity.UpdateImageEntity;

import java.util.ArrayList;

import app.net.http.DownloadListenerAdapter;

public final class MediaDownloadCallback extends DownloadListenerAdapter {
    public final int kind;
    public final MediaChoiceCallback listener;

    public MediaDownloadCallback(int kind, MediaChoiceCallback listener) {
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public void onDownloadComplete(String url, String path) {
        ClipSentenceClickHandler handler = (ClipSentenceClickHandler) listener.owner;
        ArrayList<UpdateImageEntity> files = new ArrayList<>();
        files.add(new UpdateImageEntity(path));
        new EditPopupCallback(handler.adapter.fragment, handler.info).myOnChoiceImage(files);
    }
}
