/*
 * One mediation banner or native-express request served by GDT: caller is the mediation side's
 * load callback, bannerView the requested banner, and the bridges hand the loaded banner or
 * express view on for later events. reportError sends a failure as event 60001 with the SDK error
 * wrapped in an AdErrorBridge under 50006.
 */
package ad.bridge;

import com.bykv.vk.openvk.api.proto.Caller;
import com.bytedance.sdk.openadsdk.mediation.bridge.MediationValueSetBuilder;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.comm.util.AdError;

public final class AdLoaderHolder {
    public Caller caller;
    public UnifiedBannerView bannerView;
    public BannerBridge bannerBridge;
    public ExpressAdBridge expressBridge;

    public static void reportError(AdLoaderHolder holder, AdError adError) {
        if (holder.caller != null) {
            MediationValueSetBuilder create = MediationValueSetBuilder.create();
            create.add(50006, new AdErrorBridge(adError));
            holder.caller.call(60001, create.build(), null);
        }
    }
}
