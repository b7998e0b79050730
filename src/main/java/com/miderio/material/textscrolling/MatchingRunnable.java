/*
 * Runnable that sets the activity's loading title to the matching message; both type branches set
 * the same text, so the type does not change the result.
 */
package com.miderio.material.textscrolling;

public final class MatchingRunnable implements Runnable {
   public final int type;
   public final TextScrollingActivity activity;

   public MatchingRunnable(TextScrollingActivity activity, int type) {
      this.type = type;
      this.activity = activity;
   }

   @Override
   public final void run() {
      switch(this.type) {
      case 0:
         int index = TextScrollingActivity.DEFAULT_INDEX;
         this.activity.setLoadingTitle("正在匹配近期爆款内容...");
         break;
      default:
         int defaultIndex = TextScrollingActivity.DEFAULT_INDEX;
         this.activity.setLoadingTitle("正在匹配近期爆款内容...");
      }

   }
}
