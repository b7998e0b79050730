/*
 * Keeps the background popup's segment tabs following its view pager; whenever a page is selected,
 * the tab at the same position becomes current.
 */
package com.miderio.material.textscrolling;

import androidx.viewpager2.widget.ViewPager2;

public final class BgPageListener extends ViewPager2.OnPageChangeCallback {
   public final EditBgPopup popup;

   public BgPageListener(EditBgPopup popup) {
      this.popup = popup;
   }

   @Override
   public final void onPageSelected(int position) {
      super.onPageSelected(position);
      this.popup.binding.segmentTabLayout.setCurrentTab(position);
   }
}
