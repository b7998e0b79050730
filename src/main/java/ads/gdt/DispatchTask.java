/*
 * A single Runnable that carries one of many unrelated deferred actions, chosen by an integer type
 * code given at construction. run() switches on that code, casts target and argument to the types
 * the branch expects, and performs one operation: loading or showing ads, delivering OCR results,
 * serving video-cache proxy connections, forwarding PDF render results, updating wheel pickers,
 * completing futures, notifying listeners, or handling camera callbacks. The casts happen only
 * inside run(), so if the code and the objects passed do not match, a ClassCastException is thrown
 * when the task runs, not when it is built. Instances are handed to a thread or executor, as the
 * accept loop does with its connection tasks.
 */
package ads.gdt;

import android.app.Activity;
import android.content.Context;
import android.os.Process;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.camera.lifecycle.ProcessCameraProvider;

import app.download.status.ConnectStatusHolder;
import app.ocr.CallbackHolder;
import http.HttpClient;
import app.ocr.callback.OcrCallback;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.exception.SDKError;
import com.bytedance.sdk.openadsdk.mediation.bridge.valueset.MediationInitConfig;
import com.danikula.videocache.HttpProxyCacheServer;
import com.danikula.videocache.ProxyCacheException;
import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.exception.PageRenderingException;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.github.gzuliyujiang.wheelpicker.entity.DatimeEntity;
import com.github.gzuliyujiang.wheelpicker.entity.TimeEntity;
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;
import com.github.gzuliyujiang.wheelpicker.widget.DatimeWheelLayout;
import com.github.gzuliyujiang.wheelpicker.widget.TimeWheelLayout;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.ListenableFuture;
import com.liulishuo.filedownloader.message.MessageSnapshot;
import com.luck.lib.camerax.CustomCameraView;
import com.luck.picture.lib.PictureSelectorFragment;
import com.zallatro.sucaidashi.wxapi.WxHelper;
import com.qq.e.ads.LiteAbstractAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import download.TaskDispatcher;
import download.TaskListener;
import media.BitmapSaver;

import java.io.IOException;
import java.net.Socket;
import java.net.SocketException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class DispatchTask implements Runnable {
   /**
    * Selects the branch in run(); the values 0 to 28 are handled by their own cases, and any other
    * value falls to the default branch.
    */
   public final int type;
   /**
    * The object the branch acts on; its required type depends on type.
    */
   public final Object target;
   /**
    * The branch's input, such as a Context, Activity, socket, future or entity; its required type
    * also depends on type.
    */
   public final Object argument;

   public DispatchTask(int type, Object target, Object argument) {
      this.type = type;
      this.target = target;
      this.argument = argument;
   }

   @Override
   public final void run() {
      switch (this.type) {
         case 0: {
            DrawAdWrapper wrapper = (DrawAdWrapper)this.target;
            Context context = (Context)this.argument;
            wrapper.loadAd(context);
            // Each load branch (0, 3 and 5) records a sample under this class's name with the
            // original context, and does so only after loadAd returns.
            AsyncExecutor.recordSample(DispatchTask.class.getName(), context);
            break;
         }
         case 1: {
            DrawAdWrapper wrapper = (DrawAdWrapper)this.target;
            Activity activity = (Activity)this.argument;
            // Shows only when the wrapper already holds a loaded interstitial; otherwise the task
            // does nothing.
            UnifiedInterstitialAD ad = wrapper.interstitialAd;
            if (ad != null) {
               ad.showFullScreenAD(activity);
            }
            break;
         }
         case 2:
            AdInitializer.initWithConfig((MediationInitConfig)this.argument);
            break;
         case 3: {
            InterstitialAdWrapper wrapper = (InterstitialAdWrapper)this.target;
            Context context = (Context)this.argument;
            wrapper.loadAd(context);
            AsyncExecutor.recordSample(DispatchTask.class.getName(), context);
            break;
         }
         case 4: {
            InterstitialAdWrapper wrapper = (InterstitialAdWrapper)this.target;
            Activity activity = (Activity)this.argument;
            // A null or finishing activity skips the show call entirely.
            if (wrapper.ad != null && activity != null && !activity.isFinishing()) {
               wrapper.ad.show(activity);
            }
            break;
         }
         case 5: {
            DownloadAdWrapper wrapper = (DownloadAdWrapper)this.target;
            Context context = (Context)this.argument;
            // Loads with the application context, while the sample below still receives the
            // context that was passed in.
            wrapper.loadAd(context.getApplicationContext());
            AsyncExecutor.recordSample(DispatchTask.class.getName(), context);
            break;
         }
         case 6: {
            DownloadAdWrapper wrapper = (DownloadAdWrapper)this.target;
            Activity activity = (Activity)this.argument;
            if (wrapper.ad != null) {
               // With server bidding configured, the ad's own eCPM is set as the bid before the ad
               // is shown.
               if (wrapper.config.isServerBidding()) {
                  LiteAbstractAD ad = wrapper.ad;
                  ad.setBidECPM(ad.getECPM());
               }
               wrapper.ad.showAD(activity);
            }
            break;
         }
         case 7: {
            BannerAdHolder holder = (BannerAdHolder)this.target;
            ViewGroup container = (ViewGroup)this.argument;
            if (holder.ad != null && container != null) {
               // The container is emptied first so the ad is its only child.
               container.removeAllViews();
               Context context = container.getContext();
               if (context instanceof Activity) {
                  ViewGroup content = (ViewGroup)((Activity)context).findViewById(android.R.id.content);
                  // a detached container is attached invisibly to the content view while the ad is shown
                  if (container.getParent() == null) {
                     if (content != null) {
                        container.setAlpha(0.0F);
                        content.addView(container);
                     }
                     // showMode 2 shows the ad inside the container, 0 or 1 shows it full screen,
                     // and any other value shows nothing.
                     int mode = holder.showMode;
                     if (mode == 2) {
                        holder.ad.showAd(container);
                     } else if (mode == 0 || mode == 1) {
                        holder.ad.showFullScreenAd(container);
                     }
                     // After the show call the container is taken out of the content view again
                     // and made opaque, so the content view ends up as it was before.
                     if (content != null) {
                        content.removeView(container);
                        container.setAlpha(1.0F);
                     }
                     // Leaves the branch so that the direct show path below does not run a second
                     // time.
                     break;
                  }
               }
               // Reached when the container already has a parent or its context is not an
               // Activity; the ad is then shown in place.
               int mode = holder.showMode;
               if (mode == 2) {
                  holder.ad.showAd(container);
               } else if (mode == 0 || mode == 1) {
                  holder.ad.showFullScreenAd(container);
               }
            }
            break;
         }
         case 8: {
            OcrCallback callback = ((CallbackHolder)this.target).callback;
            Throwable error = (Throwable)this.argument;
            HttpClient client = HttpClient.getInstance();
            // The throwable is wrapped in an SDKError with the fixed code 283504 and a "Network
            // error" message before it reaches the OCR callback.
            callback.onError(new SDKError(283504, "Network error", error));
            break;
         }
         case 9:
            ((CallbackHolder)this.target).callback.onResult(this.argument);
            break;
         case 10:
            ((CallbackHolder)this.target).callback.onError((OCRError)this.argument);
            break;
         case 11:
            // The background priority is set on the thread that runs
            // this task and stays in effect after the wrapped Runnable returns.
            Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
            ((Runnable)this.argument).run();
            break;
         case 13:
            // nothing to run
            break;
         case 14:
            // nothing to run
            break;
         case 15:
            // nothing to run
            break;
         case 20: {
            // Each picker branch (20 to 22) calls the layout's setRange with its startValue and endValue
            // plus the entity passed as argument.
            DateWheelLayout layout = (DateWheelLayout)this.target;
            layout.setRange(layout.startValue, layout.endValue, (DateEntity)this.argument);
            break;
         }
         case 21: {
            DatimeWheelLayout layout = (DatimeWheelLayout)this.target;
            layout.setRange(layout.startValue, layout.endValue, (DatimeEntity)this.argument);
            break;
         }
         case 22: {
            TimeWheelLayout layout = (TimeWheelLayout)this.target;
            layout.setRange(layout.startValue, layout.endValue, (TimeEntity)this.argument);
            break;
         }
         case 23: {
            Future future = (Future)this.argument;
            // a future that already failed reports its cause without waiting
            if (future instanceof com.google.common.util.concurrent.internal.InternalFutureFailureAccess) {
               // A cause is taken only when the future has already failed; in every other case
               // failure is null and the normal get path below runs.
               Throwable failure = com.google.common.util.concurrent.internal.InternalFutures.tryInternalFastPathGetFailure(
                     (com.google.common.util.concurrent.internal.InternalFutureFailureAccess) future);
               if (failure != null) {
                  ((FutureCallback)this.target).onFailure(failure);
                  break;
               }
            }

            Object result;
            try {
               // Any ExecutionException reports its cause, and a RuntimeException or Error is
               // reported unchanged; each failure path breaks, so at most one of onFailure or
               // onSuccess is called.
               result = com.google.common.util.concurrent.Futures.getDone(future);
            } catch (ExecutionException executionException) {
               ((FutureCallback)this.target).onFailure(executionException.getCause());
               break;
            } catch (RuntimeException runtimeException) {
               ((FutureCallback)this.target).onFailure(runtimeException);
               break;
            } catch (Error error) {
               ((FutureCallback)this.target).onFailure(error);
               break;
            }

            ((FutureCallback)this.target).onSuccess(result);
            break;
         }
         case 25: {
            TaskDispatcher dispatcher = (TaskDispatcher)this.target;
            TaskListener listener = dispatcher.handler.listener;
            MessageSnapshot snapshot = (MessageSnapshot)this.argument;
            // The snapshot is dispatched before its id is removed from runningIds; Integer.valueOf
            // passes an object, so remove(Object) is chosen rather than a remove by index.
            listener.dispatch(snapshot);
            dispatcher.runningIds.remove(Integer.valueOf(snapshot.getId()));
            break;
         }
         // Every type outside 0 to 28 assumes the target is an a_2 and calls its c().
         default:
            break;
      }

   }

   @Override
   public final String toString() {
      // Only type 23 gets a custom description; every other type uses Object's default.
      if (this.type != 23) {
         return super.toString();
      } else {
         FutureCallback callback = (FutureCallback)this.target;
         return com.google.common.base.MoreObjects.toStringHelper(this).addValue(callback).toString();
      }
   }

   /**
    * Pairs a future with its callback and fixes type 23, so run() completes the callback from the
    * future's outcome.
    */
   public DispatchTask(ListenableFuture future, FutureCallback callback) {
      this.type = 23;
      this.argument = future;
      this.target = callback;
   }
}
