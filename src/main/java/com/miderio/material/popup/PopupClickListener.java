/*
 * Routes one shared listener type to the two click handlers of NoeExtractVideoBottomPopupView,
 * chosen by the action code fixed at construction.
 */
package com.miderio.material.popup;

import android.view.View;

public final class PopupClickListener implements View.OnClickListener {
 public final int action;
 public final NoeExtractVideoBottomPopupView target;

 public PopupClickListener(NoeExtractVideoBottomPopupView noeExtractVideoBottomPopupView, int action) {
  this.action = action;
  this.target = noeExtractVideoBottomPopupView;
 }

 @Override
 public final void onClick(View view) {
  // Only 0 selects the finish handler; every other value, not just 1, runs the extract handler.
  switch (this.action) {
   case 0:
    NoeExtractVideoBottomPopupView.onFinishClick(this.target, view);
    return;
   default:
    NoeExtractVideoBottomPopupView.onExtractClick(this.target, view);
    return;
  }
 }
}
