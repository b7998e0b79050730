/*
 * Single click listener class for the text scrolling screen's buttons. The type fixed at
 * construction routes each click to one of twelve static handlers on the activity. The activity
 * and the clicked view are passed to that handler.
 */
package com.miderio.material.textscrolling;

import android.view.View;

public final class ActivityClickListener implements View.OnClickListener {
   public final int type;
   public final TextScrollingActivity activity;

   public ActivityClickListener(TextScrollingActivity activity, int type) {
      this.type = type;
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      // Dispatches to the activity's handler selected by type
      switch(this.type) {
      case 0:
         TextScrollingActivity.dispatchDialogConfirm(this.activity, view);
         break;
      case 1:
         TextScrollingActivity.dispatchQuitPreviewClick(this.activity, view);
         break;
      case 2:
         TextScrollingActivity.dispatchDemoClick(this.activity, view);
         break;
      case 3:
         TextScrollingActivity.dispatchFastInputClick(this.activity, view);
         break;
      case 4:
         TextScrollingActivity.dispatchCloseClick(this.activity, view);
         break;
      case 5:
         TextScrollingActivity.dispatchPreviewClick(this.activity, view);
         break;
      case 6:
         TextScrollingActivity.dispatchExportClick(this.activity, view);
         break;
      case 7:
         TextScrollingActivity.dispatchTypefaceClick(this.activity, view);
         break;
      case 8:
         TextScrollingActivity.dispatchScaleClick(this.activity, view);
         break;
      case 9:
         TextScrollingActivity.dispatchScrollClick(this.activity, view);
         break;
      case 10:
         TextScrollingActivity.dispatchBgClick(this.activity, view);
         break;
      default:
         TextScrollingActivity.dispatchMusicClick(this.activity, view);
      }

   }
}
