/*
 * Relays interstitial video and reward events from the ad object to the host bridge held by an
 * InterstitialAdBridge. Only reward, video completion and video error are forwarded; the other
 * callbacks are empty. The host bridge is read again on every event, so any event that arrives
 * before the owner receives code 40009 is dropped silently.
 */
package ad.bridge;

import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.mediation.bridge.MediationValueSetBuilder;
import com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener;
import com.qq.e.comm.listeners.ADRewardListener;
import com.qq.e.comm.util.AdError;

import java.util.Map;
import java.util.Objects;

public final class MediaEventForwarder implements UnifiedInterstitialMediaListener, ADRewardListener {
    /**
     * Shared owner. Its hostBridge may be set or replaced at any time, so it is checked for null
     * before each forward.
     */
    public final InterstitialAdBridge bridge;

    public MediaEventForwarder(InterstitialAdBridge bridge) {
        this.bridge = bridge;
    }

    @Override
    public final void onReward(Map map) {
        Objects.toString(map);
        com.bumptech.glide.TextAndGalleryUtils.markReached();
        if (bridge.hostBridge != null) {
            // The reward map is passed on as-is under key 50010, the same key the owner reads maps
            // from in its own calls.
            ValueSet valueSet = MediationValueSetBuilder.create()
                    .add(50010, map)
                    .build();
            bridge.hostBridge.call(60007, valueSet, Void.class);
        }
    }

    @Override
    public final void onVideoInit() {
    }

    @Override
    public final void onVideoLoading() {
    }

    @Override
    public final void onVideoReady(long duration) {
    }

    @Override
    public final void onVideoStart() {
    }

    @Override
    public final void onVideoPause() {
    }

    @Override
    public final void onVideoComplete() {
        com.bumptech.glide.TextAndGalleryUtils.markReached();
        if (bridge.hostBridge != null) {
            bridge.hostBridge.call(60005, null, Void.class);
        }
    }

    @Override
    public final void onVideoError(AdError adError) {
        Objects.toString(adError);
        com.bumptech.glide.TextAndGalleryUtils.markReached();
        if (bridge.hostBridge != null) {
            ValueSet valueSet = MediationValueSetBuilder.create()
                    .add(50006, new AdErrorBridge(adError))
                    .build();
            bridge.hostBridge.call(60010, valueSet, Void.class);
        }
    }

    @Override
    public final void onVideoPageOpen() {
    }

    @Override
    public final void onVideoPageClose() {
    }
}
