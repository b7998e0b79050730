/*
 * Bridges the background popup's tab bar and colour picker to the text scrolling activity. A tab
 * selection moves the popup's view pager. A colour choice clears the selection flags in the
 * background image list. It then writes the colour into the activity's text config and removes any
 * image from the cover view.
 */
package com.miderio.material.textscrolling;

import android.graphics.drawable.Drawable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.miderio.material.entity.recreate.TextScrollBgEntity;

import java.util.Iterator;

import tab.TabSelectListener;

public final class BgColorListener implements TextStyleListener, TabSelectListener {
   public final EditBgPopup popup;

   public BgColorListener(EditBgPopup popup) {
      this.popup = popup;
   }

   @Override
   public final void onTabReselect(int position) {
   }

   @Override
   public final void onTabSelect(int position) {
      // Keeps the pager in step with the tab; BgPageListener syncs the opposite direction.
      this.popup.binding.viewpager2.setCurrentItem(position);
   }

   @Override
   public final void onStyleChanged(int color, int size) {
      // A plain colour replaces any selected background image
      BgFragment bgFragment = this.popup.bgFragment;
      // The image fragment or its adapter may not exist yet; in that case only the activity is
      // updated.
      if (bgFragment != null) {
         BaseQuickAdapter adapter = bgFragment.adapter;
         if (adapter != null) {
            Iterator iterator = adapter.getData().iterator();

            while(iterator.hasNext()) {
               ((TextScrollBgEntity) iterator.next()).setSel(false);
            }

            bgFragment.adapter.notifyDataSetChanged();
         }
      }

      // The host is cast to ActivityHolder, so another implementation would fail here.
      TextScrollingHost host = this.popup.listener;
      if (host != null) {
         TextScrollingActivity activity = ((ActivityHolder) host).activity;
         activity.textConfig.setBgColor(color);
         // Clearing bgImg leaves the colour as the only stored background.
         activity.textConfig.setBgImg((String) null);
         activity.mBinding.ivConver.setImageDrawable((Drawable) null);
         activity.mBinding.ivConver.setBackgroundColor(color);
      }

   }
}
