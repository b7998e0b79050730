/*
 * Download listener for one font entry. When the file finishes, it marks the entry downloaded and
 * refreshes the typeface list. If the fragment has a download listener, it also applies the font,
 * using the path the fragment derives from the url.
 */
package com.miderio.material.textscrolling;

import com.miderio.material.entity.create.FontEntity;

import app.net.http.DownloadListenerAdapter;

public final class FontDownloadCallback extends DownloadListenerAdapter {
   public final TypefaceFragment.TypefaceAdapter adapter;
   public final FontEntity entity;

   public FontDownloadCallback(TypefaceFragment.TypefaceAdapter adapter, FontEntity entity) {
      this.adapter = adapter;
      this.entity = entity;
   }

   @Override
   public final void onDownloadComplete(String url, String savePath) {
      // Both flags change before the refresh, so the redrawn row shows the finished state.
      this.entity.setDownloading(false);
      this.entity.setDownloaded(true);
      this.adapter.notifyDataSetChanged();
      TypefaceFragment fragment = this.adapter.fragment;
      TypefaceListener listener = fragment.downloadListener;
      if (listener != null) {
         listener.applyTypeface(url, TypefaceFragment.getFontPath(fragment, url));
      }

   }

   @Override
   public final void onError(String message) {
      // A failed download clears the flag, so a later tap can start it again.
      this.entity.setDownloading(false);
      this.adapter.notifyDataSetChanged();
   }
}
