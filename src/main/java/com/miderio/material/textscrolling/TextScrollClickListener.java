/*
 * One click listener class shared by the text scroll popup's options. The type fixed at
 * construction routes each click, with the popup and view, to one of six static handlers.
 */
package com.miderio.material.textscrolling;

import android.view.View;

public final class TextScrollClickListener implements View.OnClickListener {
   public final int type;
   public final EditTextScrollPopup popup;

   public TextScrollClickListener(EditTextScrollPopup popup, int type) {
      this.type = type;
      this.popup = popup;
   }

   @Override
   public final void onClick(View view) {
      // Dispatches to the popup's handler selected by type
      switch(this.type) {
      case 0:
         EditTextScrollPopup.onFirstOptionClick(this.popup, view);
         break;
      case 1:
         EditTextScrollPopup.onSecondOptionClick(this.popup, view);
         break;
      case 2:
         EditTextScrollPopup.onThirdOptionClick(this.popup, view);
         break;
      case 3:
         EditTextScrollPopup.onFourthOptionClick(this.popup, view);
         break;
      case 4:
         EditTextScrollPopup.onFifthOptionClick(this.popup, view);
         break;
      default:
         // Any value outside 0 to 4 reaches the sixth handler.
         EditTextScrollPopup.onSixthOptionClick(this.popup, view);
      }
   }
}
