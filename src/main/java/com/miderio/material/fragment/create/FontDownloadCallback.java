/*
 * When a font's download completes, marks it as downloaded and refreshes the whole font list
 * adapter so its row shows the new state.
 */
package com.miderio.material.fragment.create;

import com.miderio.material.entity.create.FontEntity;

import app.net.http.DownloadListenerAdapter;

public final class FontDownloadCallback extends DownloadListenerAdapter {
    public final FontItemAdapter adapter;
    public final FontEntity font;

    public FontDownloadCallback(FontItemAdapter fontAdapter, FontEntity fontEntity) {
        this.adapter = fontAdapter;
        this.font = fontEntity;
    }

    @Override
    public final void onDownloadComplete(String key, String path) {
        FontEntity fontEntity = this.font;
        // Downloading is cleared before downloaded is set, and both flags change before
        // notifyDataSetChanged, so the adapter reads the final state.
        fontEntity.setDownloading(false);
        fontEntity.setDownloaded(true);
        this.adapter.notifyDataSetChanged();
    }

    @Override
    public final void onError(String message) {
        // A failed download clears the flag, so a later tap can start it again.
        this.font.setDownloading(false);
        this.adapter.notifyDataSetChanged();
    }
}
