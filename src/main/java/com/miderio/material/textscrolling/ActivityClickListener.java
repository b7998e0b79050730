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
         TextScrollingActivity.onRandomDemoClick(this.activity, view);
         break;
      case 1:
         TextScrollingActivity.onCloseClick(this.activity, view);
         break;
      case 2:
         TextScrollingActivity.onSampleClick(this.activity, view);
         break;
      case 3:
         TextScrollingActivity.onFastCreateClick(this.activity, view);
         break;
      case 4:
         TextScrollingActivity.onQuitPreviewClick(this.activity, view);
         break;
      case 5:
         TextScrollingActivity.onPreviewClick(this.activity, view);
         break;
      case 6:
         TextScrollingActivity.onVipCheckClick(this.activity, view);
         break;
      case 7:
         TextScrollingActivity.onEditTextClick(this.activity, view);
         break;
      case 8:
         TextScrollingActivity.onEditScaleClick(this.activity, view);
         break;
      case 9:
         TextScrollingActivity.onEditScrollClick(this.activity, view);
         break;
      case 10:
         TextScrollingActivity.onEditBgClick(this.activity, view);
         break;
      default:
         TextScrollingActivity.onMusicClick(this.activity, view);
      }

   }
}
