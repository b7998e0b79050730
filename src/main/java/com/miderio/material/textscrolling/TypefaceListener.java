/*
 * Connects the typeface popup to the text scrolling activity. A tab selection moves the popup's
 * pager. A font file is applied to both the editable and the displayed text views. Colour and size
 * changes are pushed to those same views. Each choice is also recorded in the activity's text
 * config, and nothing happens while the popup has no listener.
 */
package com.miderio.material.textscrolling;

import android.graphics.Typeface;
import android.text.TextUtils;

import java.io.File;

import tab.TabSelectListener;

public final class TypefaceListener implements TextStyleListener, TabSelectListener {
   public final EditTypefacePopup popup;

   public TypefaceListener(EditTypefacePopup popup) {
      this.popup = popup;
   }

   @Override
   public final void onTabReselect(int position) {
   }

   /**
    * The path and url are written to the config before the views change. An empty path resets both
    * views to Typeface.DEFAULT; otherwise the font is loaded from the file at fontPath.
    */
   public final void applyTypeface(String url, String fontPath) {
      DescriptionBinder binder = this.popup.listener;
      if (binder != null) {
         TextScrollingActivity activity = binder.activity;
         activity.textConfig.setStyleTypeface(fontPath);
         activity.textConfig.setTypefaceUrl(url);
         if (!TextUtils.isEmpty(fontPath)) {
            // A single Typeface instance serves both views, so editor and preview always show the
            // same font.
            Typeface typeface = Typeface.createFromFile(new File(fontPath));
            activity.mBinding.editContent.setTypeface(typeface);
            activity.mBinding.tvContent.setTypeface(typeface);
         } else {
            activity.mBinding.editContent.setTypeface(Typeface.DEFAULT);
            activity.mBinding.tvContent.setTypeface(Typeface.DEFAULT);
         }
      }

   }

   @Override
   public final void onTabSelect(int position) {
      this.popup.binding.viewpager2.setCurrentItem(position);
   }

   @Override
   public final void onStyleChanged(int color, int size) {
      DescriptionBinder binder = this.popup.listener;
      if (binder != null) {
         // setTextSize with a float takes scaled sp units; editContent and tvContent get identical
         // values so editing and preview match.
         TextScrollingActivity activity = binder.activity;
         activity.mBinding.editContent.setTextColor(color);
         activity.mBinding.editContent.setTextSize((float) size);
         activity.mBinding.tvContent.setTextColor(color);
         activity.mBinding.tvContent.setTextSize((float) size);
         // The config is written after the views, so it holds the colour and size last shown.
         activity.textConfig.setFontTextColor(color);
         activity.textConfig.setFontSize(size);
      }

   }
}
