/*
 * Receives banner and native ad events from the ad SDK and passes them to the mediation side held
 * by an AdLoaderHolder. Click, close, exposure and leave-app events go out with matching ids
 * through the callback on the holder's BannerBridge. They are dropped when the bridge or its
 * callback is missing. Load results go to the holder's caller: the first native ad as an
 * EraseActivityHolder, a received banner as a new BannerBridge. Failures of both kinds go to
 * reportError.
 */
package ad.bridge;

import com.bykv.vk.openvk.api.proto.Caller;
import com.bytedance.sdk.openadsdk.mediation.bridge.MediationValueSetBuilder;
import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.ads.nativ.NativeADUnifiedListener;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.comm.util.AdError;

import java.util.List;
import java.util.Objects;

public final class AdListenerAdapter implements UnifiedBannerADListener, NativeADUnifiedListener {
    public final AdLoaderHolder owner;
    public final int kind;

    public AdListenerAdapter(AdLoaderHolder adLoaderHolder, int i) {
        kind = i;
        owner = adLoaderHolder;
    }

    @Override
    public final void onADClicked() {
        com.bumptech.glide.TextAndGalleryUtils.markReached();

        BannerBridge bannerBridge = this.owner.bannerBridge;
        // Both null checks matter: the bridge exists only after onADReceive, and its callback only
        // after id 40009 reached it.
        if (bannerBridge != null) {
            Caller bridge = bannerBridge.callback;
            if (bridge != null) {
                bridge.call(60004, null, Void.class);
            }
        }
    }

    @Override
    public final void onADClosed() {
        com.bumptech.glide.TextAndGalleryUtils.markReached();

        BannerBridge bannerBridge = this.owner.bannerBridge;
        if (bannerBridge != null) {
            Caller bridge = bannerBridge.callback;
            if (bridge != null) {
                bridge.call(60006, null, Void.class);
            }
        }
    }

    @Override
    public final void onADExposure() {
        com.bumptech.glide.TextAndGalleryUtils.markReached();

        BannerBridge bannerBridge = this.owner.bannerBridge;
        if (bannerBridge != null) {
            Caller bridge = bannerBridge.callback;
            if (bridge != null) {
                bridge.call(60009, null, Void.class);
            }
        }
    }

    @Override
    public final void onADLeftApplication() {
        com.bumptech.glide.TextAndGalleryUtils.markReached();

        BannerBridge bannerBridge = this.owner.bannerBridge;
        if (bannerBridge != null) {
            Caller bridge = bannerBridge.callback;
            if (bridge != null) {
                bridge.call(60012, null, Void.class);
            }
        }
    }

    @Override
    public final void onADLoaded(List list) {
        Objects.toString(list);
        if (list != null) {
            list.size();
        }
        com.bumptech.glide.TextAndGalleryUtils.markReached();

        AdLoaderHolder owner = this.owner;
        // Only the first ad in the list is passed on; a null or empty list, or a missing caller,
        // sends nothing.
        if (owner.caller != null && list != null && list.size() > 0) {
            MediationValueSetBuilder create = MediationValueSetBuilder.create();

            NativeUnifiedAdBridge eraseActivityHolder =
                    new NativeUnifiedAdBridge((NativeUnifiedADData) list.get(0));
            create.add(50005, eraseActivityHolder);
            owner.caller.call(60000, create.build(), null);
        }
    }

    @Override
    public final void onADReceive() {
        com.bumptech.glide.TextAndGalleryUtils.markReached();

        AdLoaderHolder owner = this.owner;
        if (owner.caller != null) {
            MediationValueSetBuilder create = MediationValueSetBuilder.create();

            UnifiedBannerView unifiedBannerView = owner.bannerView;
            if (unifiedBannerView != null) {
                // Each receive replaces the bridge, so a callback set on the previous bridge is
                // not carried over.
                owner.bannerBridge = new BannerBridge(unifiedBannerView);
            }

            // With no banner view on the holder, whatever bridge it already held, possibly null,
            // is sent.
            create.add(50005, owner.bannerBridge);
            owner.caller.call(60008, create.build(), null);
        }
    }

    @Override
    public final void onNoAD(AdError adError) {
        // Both values of kind take the same path to reportError.
        switch (kind) {
            case 0:
                Objects.toString(adError);
                com.bumptech.glide.TextAndGalleryUtils.markReached();
                AdLoaderHolder.reportError(owner, adError);
                return;

            default:
                Objects.toString(adError);
                com.bumptech.glide.TextAndGalleryUtils.markReached();
                AdLoaderHolder.reportError(owner, adError);
        }
    }
}
