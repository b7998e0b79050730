/*
 * Relays native ad and video events to the callback bridge held by a NativeUnifiedAdBridge2, one
 * integer code per event. Clicks reported by onADClicked and by onVideoClicked both go out as
 * 60004, so the host cannot tell them apart. Exposure, start, pause, resume, completion and video
 * error each have their own code. The callback is read on every event, so events before it is set
 * are dropped, and onADError and several video states are ignored.
 */
package ad.bridge;

import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.mediation.bridge.MediationValueSetBuilder;
import com.qq.e.ads.nativ.NativeADEventListener;
import com.qq.e.ads.nativ.NativeADMediaListener;
import com.qq.e.comm.util.AdError;

import java.util.Objects;

public final class NativeAdEventForwarder implements NativeADMediaListener, NativeADEventListener {
    /**
     * Shared owner. Only its callback field is read, and a null callback turns every forward into
     * a no-op.
     */
    public final NativeUnifiedAdBridge2 bridge;

    @Override
    public final void onADClicked() {
        com.bumptech.glide.TextAndGalleryUtils.markReached();
        if (bridge.callback != null) {
            bridge.callback.call(60004, null, Void.class);
        }
    }

    @Override
    public final void onADError(AdError adError) {
    }

    @Override
    public final void onADExposed() {
        com.bumptech.glide.TextAndGalleryUtils.markReached();
        if (bridge.callback != null) {
            bridge.callback.call(60009, null, Void.class);
        }
    }

    @Override
    public final void onADStatusChanged() {
    }

    @Override
    public final void onVideoInit() {
    }

    @Override
    public final void onVideoLoading() {
    }

    @Override
    public final void onVideoReady() {
    }

    @Override
    public final void onVideoLoaded(int duration) {
    }

    @Override
    public final void onVideoStart() {
        com.bumptech.glide.TextAndGalleryUtils.markReached();
        if (bridge.callback != null) {
            bridge.callback.call(60018, null, Void.class);
        }
    }

    @Override
    public final void onVideoPause() {
        com.bumptech.glide.TextAndGalleryUtils.markReached();
        if (bridge.callback != null) {
            bridge.callback.call(60019, null, Void.class);
        }
    }

    @Override
    public final void onVideoResume() {
        com.bumptech.glide.TextAndGalleryUtils.markReached();
        if (bridge.callback != null) {
            bridge.callback.call(60020, null, Void.class);
        }
    }

    @Override
    public final void onVideoCompleted() {
        com.bumptech.glide.TextAndGalleryUtils.markReached();
        // Completion uses 60005, the same code MediaEventForwarder sends for interstitial video
        // completion.
        if (bridge.callback != null) {
            bridge.callback.call(60005, null, Void.class);
        }
    }

    @Override
    public final void onVideoError(AdError adError) {
        Objects.toString(adError);
        com.bumptech.glide.TextAndGalleryUtils.markReached();
        if (bridge.callback != null) {
            // The error is wrapped in an AdErrorBridge under key 50006 and sent as 60010, the same
            // format MediaEventForwarder uses for errors.
            ValueSet valueSet = MediationValueSetBuilder.create()
                    .add(50006, new AdErrorBridge(adError))
                    .build();
            bridge.callback.call(60010, valueSet, Void.class);
        }
    }

    @Override
    public final void onVideoStop() {
    }

    @Override
    public final void onVideoClicked() {
        com.bumptech.glide.TextAndGalleryUtils.markReached();
        if (bridge.callback != null) {
            bridge.callback.call(60004, null, Void.class);
        }
    }

    public NativeAdEventForwarder(NativeUnifiedAdBridge2 bridge) {
        this.bridge = bridge;
    }
}
