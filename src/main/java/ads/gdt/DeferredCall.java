/*
 * Captures a banner holder, context, code and flag, so that holder.show(context, code, flag) runs
 * later on whatever thread executes it; a sample under this class's name is then recorded with the
 * same context.
 */
package ads.gdt;

import android.content.Context;

public final class DeferredCall implements Runnable {
   public final BannerAdHolder holder;
   public final Context context;
   public final int code;
   public final boolean flag;

   public DeferredCall(BannerAdHolder holder, Context context, int code, boolean flag) {
      this.holder = holder;
      this.context = context;
      this.code = code;
      this.flag = flag;
   }

   @Override
   public final void run() {
      this.holder.show(this.context, this.code, this.flag);
      AsyncExecutor.recordSample(DeferredCall.class.getName(), this.context);
   }
}
