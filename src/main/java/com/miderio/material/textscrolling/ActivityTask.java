/*
 * Runnable that finishes loading a demo onto the text scrolling activity. Type 0 receives the
 * activity and a FastDemoDetail directly. Any other type receives a ResponseHandler and a
 * BaseApiResponse. It takes the detail from the response data and the activity from the handler's
 * target, then also turns on fast create mode. Both paths apply the detail before dismissing
 * progress.
 */
package com.miderio.material.textscrolling;

import com.miderio.material.api2.BaseApiResponse;
import com.miderio.material.entity.home.FastDemoDetail;
import com.miderio.material.fragment.create.ResponseHandler;

public final class ActivityTask implements Runnable {
   public final int type;
   public final Object owner;
   public final Object payload;

   @Override
   public final void run() {
      switch(this.type) {
      case 0:
         TextScrollingActivity activity = (TextScrollingActivity) this.owner;
         // The owner and payload are cast according to type, so the constructor arguments must
         // match the type passed.
         FastDemoDetail detail = (FastDemoDetail) this.payload;
         int defaultIndex = TextScrollingActivity.DEFAULT_INDEX;
         activity.applyDemoDetail(detail);
         activity.dismissProgress();
         break;
      default:
         ResponseHandler handler = (ResponseHandler) this.owner;
         BaseApiResponse response = (BaseApiResponse) this.payload;
         FastDemoDetail data = (FastDemoDetail) response.getData();
         TextScrollingActivity target = (TextScrollingActivity) handler.host;
         int index = TextScrollingActivity.DEFAULT_INDEX;
         target.applyDemoDetail(data);
         // The flag is set before updateFastInputButton, so the button refresh sees fast create as
         // active.
         target.fastCreateActive = true;
         target.updateFastInputButton();
         target.dismissProgress();
      }

   }

   public ActivityTask(int type, Object owner, Object payload) {
      this.type = type;
      this.owner = owner;
      this.payload = payload;
   }
}
