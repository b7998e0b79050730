/*
 * Mirrors page changes of the typeface popup's view pager onto its segment tab layout, so the
 * selected tab always matches the visible page.
 */
package com.miderio.material.textscrolling;

import androidx.viewpager2.widget.ViewPager2;

public final class TypefacePageListener extends ViewPager2.OnPageChangeCallback {
   public final EditTypefacePopup popup;

   public TypefacePageListener(EditTypefacePopup popup) {
      this.popup = popup;
   }

   @Override
   public final void onPageSelected(int position) {
      super.onPageSelected(position);
      this.popup.binding.segmentTabLayout.setCurrentTab(position);
   }
}
