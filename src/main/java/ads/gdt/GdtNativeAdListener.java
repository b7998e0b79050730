/*
 * Receives event and video-playback callbacks for a native ad and relays them to the holder it was
 * built with. Most video callbacks only write a log line under the holder's tag, while errors,
 * completion, pause, resume and status changes are ignored. Clicks and exposures are forwarded to
 * the holder's mGMAd caller as codes 1009 and 1008, and each is skipped when no caller is set.
 */
package ads.gdt;

import com.bykv.vk.openvk.api.proto.Caller;
import com.bytedance.sdk.openadsdk.mediation.MediationApiLog;
import com.qq.e.ads.nativ.NativeADEventListener;
import com.qq.e.ads.nativ.NativeADMediaListener;
import com.qq.e.comm.util.AdError;

public final class GdtNativeAdListener implements NativeADEventListener, NativeADMediaListener {
    /**
     * Shared with the wrapper that created this listener; its tag and mGMAd fields are read at
     * each callback, so later changes to them are seen here.
     */
    public final GdtAdWrapper holder;

    public GdtNativeAdListener(GdtAdWrapper holder) {
        this.holder = holder;
    }

    @Override
    public final void onVideoStop() {
        MediationApiLog.i((holder).tag, "onVideoStop");
    }

    @Override
    public final void onVideoInit() {
        MediationApiLog.i((holder).tag, "onVideoInit: ");
    }

    @Override
    public final void onVideoError(AdError adError) {
    }

    @Override
    public final void onVideoLoading() {
        MediationApiLog.i((holder).tag, "onVideoLoading: ");
    }

    @Override
    public final void onVideoLoaded(int duration) {
        MediationApiLog.i((holder).tag, "onVideoLoaded: ");
    }

    @Override
    public final void onVideoCompleted() {
    }

    @Override
    public final void onVideoClicked() {
        MediationApiLog.i((holder).tag, "onVideoClicked");
    }

    @Override
    public final void onVideoReady() {
        MediationApiLog.i((holder).tag, "onVideoReady");
    }

    @Override
    public final void onVideoResume() {
    }

    @Override
    public final void onVideoStart() {
        MediationApiLog.i((holder).tag, "onVideoStart");
    }

    @Override
    public final void onVideoPause() {
    }


    @Override
    public final void onADClicked() {
        Caller caller = (holder).mGMAd;
        // The caller may be unset, in which case the click is dropped rather than raising a
        // NullPointerException.
        if (caller != null) {
            caller.call(1009, null, Void.class);
        }
    }

    @Override
    public final void onADError(AdError adError) {
    }

    @Override
    public final void onADExposed() {
        Caller callback = holder.mGMAd;
        if (callback != null) {
            callback.call(1008, null, Void.class);
        }
    }

    @Override
    public final void onADStatusChanged() {
    }
}
