/*
 * One click listener class shared by the scale popup's options. The type fixed at construction
 * picks which of the popup's seven static handlers receives the click. The popup and the clicked
 * view are passed along.
 */
package com.miderio.material.textscrolling;

import android.view.View;

public final class ScaleClickListener implements View.OnClickListener {
   public final int type;
   public final EditScalePopup popup;

   public ScaleClickListener(EditScalePopup popup, int type) {
      this.type = type;
      this.popup = popup;
   }

   @Override
   public final void onClick(View view) {
      // Dispatches to the popup's handler selected by type
      switch(this.type) {
      case 0:
         EditScalePopup.onFirstOptionClick(this.popup, view);
         break;
      case 1:
         EditScalePopup.onSecondOptionClick(this.popup, view);
         break;
      case 2:
         EditScalePopup.onThirdOptionClick(this.popup, view);
         break;
      case 3:
         EditScalePopup.onFourthOptionClick(this.popup, view);
         break;
      case 4:
         EditScalePopup.onFifthOptionClick(this.popup, view);
         break;
      case 5:
         EditScalePopup.onSixthOptionClick(this.popup, view);
         break;
      default:
         // Any value outside 0 to 5, negatives included, reaches the seventh handler.
         EditScalePopup.onSeventhOptionClick(this.popup, view);
      }
   }
}
