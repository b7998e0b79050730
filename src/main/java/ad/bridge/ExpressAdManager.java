/*
 * One mediation ad request served by GDT native ads: callback hears express results, loadCallback
 * unified native results, and viewBridges maps each loaded express view to its bridge until the
 * bridge is destroyed. A failure is reported to whichever callback is set, with the SDK error
 * wrapped in an AdErrorBridge under 50006 and event 60001.
 */
package ad.bridge;

import com.bykv.vk.openvk.api.proto.Caller;
import com.bytedance.sdk.openadsdk.mediation.bridge.MediationValueSetBuilder;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.comm.util.AdError;

import java.util.concurrent.ConcurrentHashMap;

public final class ExpressAdManager {
    public Caller callback;
    public Caller loadCallback;
    public ConcurrentHashMap<NativeExpressADView, NativeExpressAdBridge> viewBridges;

    public static void notifyLoadError(ExpressAdManager manager, AdError adError) {
        report(manager.callback, adError);
    }

    public static void notifyError(ExpressAdManager manager, AdError adError) {
        report(manager.loadCallback, adError);
    }

    private static void report(Caller caller, AdError adError) {
        if (caller != null) {
            MediationValueSetBuilder create = MediationValueSetBuilder.create();
            create.add(50006, new AdErrorBridge(adError));
            caller.call(60001, create.build(), null);
        }
    }
}
