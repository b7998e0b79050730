/*
 * Receives the font list response from an RxJava stream and fills the typeface fragment's adapter.
 * On a success code of 2 it builds a list. The list starts with a synthetic default entry and then
 * takes each server font, with its downloaded flag looked up through the fragment. It then marks
 * the entry whose url matches the fragment's current config. Any other code, or a stream error,
 * only shows a toast. It reads the fragment's config and adapter fields, so the fragment must have
 * set them before a response arrives.
 */
package com.miderio.material.textscrolling;

import android.text.TextUtils;

import com.miderio.material.api2.HttpResultEntity;
import com.miderio.material.entity.EntitiyDataList;
import com.miderio.material.entity.create.FontEntity;
import com.miderio.material.entity.recreate.TextScrollConfigEntity;

import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import toast.ToastUtil;

public final class FontListObserver extends DisposableObserver {
   public final TypefaceFragment fragment;

   public FontListObserver(TypefaceFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onError(Throwable error) {
      StringBuilder message = new StringBuilder();
      // The empty prefix turns a null error message into the text null instead of failing.
      message.append("");
      message.append(error.getMessage());
      ToastUtil.toast(this.fragment.getContext(), message.toString(), false);
   }

   @Override
   public final void onNext(Object value) {
      // Every emitted value is cast to HttpResultEntity, so any other type throws
      // ClassCastException here.
      HttpResultEntity result = (HttpResultEntity) value;
      if (result.getCode() == 2) {
         // The payload is cast to EntitiyDataList; a null or empty list still produces a one-item
         // list holding only the default font.
         List fonts = ((EntitiyDataList) result.getData()).getList();
         ArrayList items = new ArrayList();
         // The built-in font is always listed first
         FontEntity defaultFont = new FontEntity();
         // Flagged as selected and downloaded, so it needs no fetch and stays chosen unless a
         // config url overrides it below.
         defaultFont.setDefault(true);
         defaultFont.setDownloaded(true);
         defaultFont.setDescription("默认字体");
         items.add(defaultFont);
         Iterator iterator;
         if (fonts != null && !fonts.isEmpty()) {
            iterator = fonts.iterator();

            while(iterator.hasNext()) {
               FontEntity font = (FontEntity) iterator.next();
               String url = font.getUrl();
               int defaultIndex = TypefaceFragment.DEFAULT_INDEX;
               // The downloaded state is looked up by url through the fragment, so a font already
               // on disk is shown as ready.
               font.setDownloaded(this.fragment.isFontDownloaded(url));
               items.add(font);
            }
         }

         // Mark the font that the current configuration uses
         TextScrollConfigEntity config = this.fragment.config;
         // Runs only with a non-empty config url; every item is then reset, the default entry
         // included, so only entries whose url equals the config url stay flagged.
         if (config != null && !TextUtils.isEmpty(config.getTypefaceUrl())) {
            iterator = items.iterator();

            while(iterator.hasNext()) {
               FontEntity item = (FontEntity) iterator.next();
               item.setDefault(TextUtils.equals(item.getUrl(), this.fragment.config.getTypefaceUrl()));
            }
         }

         // addData appends to whatever the adapter already holds rather than replacing it.
         this.fragment.adapter.addData(items);
      } else {
         ToastUtil.toast(this.fragment.getContext(), result.getMsg(), false);
      }
   }

   @Override
   public final void onComplete() {
   }
}
