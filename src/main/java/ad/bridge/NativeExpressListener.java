/*
 * Passes native express ad events from the ad SDK to the mediation side held by an AdLoaderHolder.
 * The first loaded view is wrapped in an ExpressAdBridge, stored on the holder and sent to its
 * caller. Later click, close, exposure and leave-app events go out with event ids through that
 * bridge's listenerBridge, and are dropped when either is missing. Render success notifies the
 * caller directly; load failures and render failures both end in reportError.
 */
package ad.bridge;

import com.bykv.vk.openvk.api.proto.Caller;
import com.bytedance.sdk.openadsdk.mediation.bridge.MediationValueSetBuilder;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.comm.util.AdError;

import java.util.List;
import java.util.Objects;

public final class NativeExpressListener implements NativeExpressAD.NativeExpressADListener {
    public final AdLoaderHolder owner;

    public NativeExpressListener(AdLoaderHolder adLoaderHolder) {
        owner = adLoaderHolder;
    }

    @Override
    public final void onADClicked(NativeExpressADView nativeExpressADView) {
        Objects.toString(nativeExpressADView);
        com.bumptech.glide.TextAndGalleryUtils.markReached();

        ExpressAdBridge eb = this.owner.expressBridge;
        // Events that arrive before onADLoaded, or before a listener bridge is attached, have
        // nowhere to go and are ignored.
        if (eb != null) {
            Caller callListener = eb.listenerBridge;
            if (callListener != null) {
                callListener.call(60004, null, Void.class);
            }
        }
    }

    @Override
    public final void onADClosed(NativeExpressADView nativeExpressADView) {
        Objects.toString(nativeExpressADView);
        com.bumptech.glide.TextAndGalleryUtils.markReached();

        ExpressAdBridge eb = this.owner.expressBridge;
        if (eb != null) {
            Caller callListener = eb.listenerBridge;
            if (callListener != null) {
                callListener.call(60006, null, Void.class);
            }
        }
    }

    @Override
    public final void onADExposure(NativeExpressADView nativeExpressADView) {
        Objects.toString(nativeExpressADView);
        com.bumptech.glide.TextAndGalleryUtils.markReached();

        ExpressAdBridge eb = this.owner.expressBridge;
        if (eb != null) {
            Caller callListener = eb.listenerBridge;
            if (callListener != null) {
                callListener.call(60009, null, Void.class);
            }
        }
    }

    @Override
    public final void onADLeftApplication(NativeExpressADView nativeExpressADView) {
        Objects.toString(nativeExpressADView);
        com.bumptech.glide.TextAndGalleryUtils.markReached();

        ExpressAdBridge eb = this.owner.expressBridge;
        if (eb != null) {
            Caller callListener = eb.listenerBridge;
            if (callListener != null) {
                callListener.call(60012, null, Void.class);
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
        owner.getClass();
        // Only the first view is used; each new load replaces the stored bridge together with any
        // listener attached to it.
        if (list != null && list.size() > 0) {
            owner.expressBridge = new ExpressAdBridge((NativeExpressADView) list.get(0));

            MediationValueSetBuilder create = MediationValueSetBuilder.create();
            // The bridge is stored on the holder before the caller is told, so events raised
            // during that call already find it.
            create.add(50005, owner.expressBridge);
            owner.caller.call(60000, create.build(), null);
        }
    }

    @Override
    public final void onRenderSuccess(NativeExpressADView nativeExpressADView) {
        Objects.toString(nativeExpressADView);
        com.bumptech.glide.TextAndGalleryUtils.markReached();

        Caller caller = owner.caller;
        if (caller != null) {
            caller.call(60017, null, null);
        }
    }

    @Override
    public final void onNoAD(AdError adError) {
        Objects.toString(adError);
        com.bumptech.glide.TextAndGalleryUtils.markReached();
        AdLoaderHolder.reportError(owner, adError);
    }

    @Override
    public final void onRenderFail(NativeExpressADView nativeExpressADView) {
        Objects.toString(nativeExpressADView);
        com.bumptech.glide.TextAndGalleryUtils.markReached();

        // A render failure becomes an error with code 80001, so it takes the same reportError path
        // as a failed load.
        AdError adError = new AdError(80001, "render fail");
        AdLoaderHolder.reportError(owner, adError);
    }
}
