/*
 * Receives event and media-playback callbacks from one native unified ad and relays them as
 * integer-coded events to the owning NativeUnifiedAdBridge's eventCaller. The owner registers its
 * shared instance as the media listener in bindMediaView (40058) and a new instance as the event
 * listener (40060). Both read owner.eventCaller at callback time, so events that arrive before
 * code 40009 sets it are dropped. Callbacks with empty bodies are not relayed.
 */
package ad.bridge;

import com.bykv.vk.openvk.api.proto.Caller;
import com.bytedance.sdk.openadsdk.mediation.bridge.MediationValueSetBuilder;
import com.qq.e.ads.nativ.NativeADEventListener;
import com.qq.e.ads.nativ.NativeADMediaListener;
import com.qq.e.comm.util.AdError;

import java.util.Objects;

public final class UnifiedAdEventForwarder implements NativeADMediaListener, NativeADEventListener {
    /**
     * The back-reference is read on every callback rather than copied, so a later change to
     * eventCaller takes effect at once.
     */
    public final NativeUnifiedAdBridge owner;

    @Override // com.qq.e.ads.nativ.NativeADMediaListener
    public final void onVideoInit() {
    }

    @Override // com.qq.e.ads.nativ.NativeADMediaListener
    public final void onVideoLoaded(int duration) {
    }

    @Override // com.qq.e.ads.nativ.NativeADMediaListener
    public final void onVideoLoading() {
    }

    @Override // com.qq.e.ads.nativ.NativeADMediaListener
    public final void onVideoReady() {
    }

    @Override // com.qq.e.ads.nativ.NativeADMediaListener
    public final void onVideoStop() {
    }

    public UnifiedAdEventForwarder(NativeUnifiedAdBridge nativeUnifiedAdBridge) {
        this.owner = nativeUnifiedAdBridge;
    }

    @Override // com.qq.e.ads.nativ.NativeADMediaListener
    public final void onVideoError(AdError adError) {
        Objects.toString(adError);
        com.bumptech.glide.TextAndGalleryUtils.markReached();
        NativeUnifiedAdBridge owner = this.owner;
        // The error is wrapped in an AdErrorBridge under key 50006, so the receiver can query its
        // code and message through codes 40005 and 40006.
        if (owner.eventCaller != null) {
            MediationValueSetBuilder create = MediationValueSetBuilder.create();
            create.add(50006, new AdErrorBridge(adError));
            owner.eventCaller.call(60010, create.build(), Void.class);
        }
    }

    @Override // com.qq.e.ads.nativ.NativeADEventListener
    public final void onADError(AdError adError) {
    }

    @Override // com.qq.e.ads.nativ.NativeADEventListener
    public final void onADStatusChanged() {
    }

    @Override // com.qq.e.ads.nativ.NativeADEventListener
    public final void onADClicked() {
        com.bumptech.glide.TextAndGalleryUtils.markReached();
        Caller caller = this.owner.eventCaller;
        if (caller != null) {
            // Passes null as the ValueSet; the event code alone identifies the click.
            caller.call(60004, null, Void.class);
        }
    }

    @Override // com.qq.e.ads.nativ.NativeADEventListener
    public final void onADExposed() {
        com.bumptech.glide.TextAndGalleryUtils.markReached();
        Caller caller = this.owner.eventCaller;
        if (caller != null) {
            // Exposure is relayed as 60009 with no payload.
            caller.call(60009, null, Void.class);
        }
    }

    @Override // com.qq.e.ads.nativ.NativeADMediaListener
    public final void onVideoClicked() {
        com.bumptech.glide.TextAndGalleryUtils.markReached();
        Caller caller = this.owner.eventCaller;
        if (caller != null) {
            // Video clicks send the same 60004 as ad clicks, so the receiver cannot tell them
            // apart.
            caller.call(60004, null, Void.class);
        }
    }

    @Override // com.qq.e.ads.nativ.NativeADMediaListener
    public final void onVideoCompleted() {
        com.bumptech.glide.TextAndGalleryUtils.markReached();
        Caller caller = this.owner.eventCaller;
        if (caller != null) {
            caller.call(60005, null, Void.class);
        }
    }

    @Override // com.qq.e.ads.nativ.NativeADMediaListener
    public final void onVideoPause() {
        com.bumptech.glide.TextAndGalleryUtils.markReached();
        Caller caller = this.owner.eventCaller;
        if (caller != null) {
            // Pause, resume and start send 60019, 60020 and 60018 in the same form, with no
            // payload.
            caller.call(60019, null, Void.class);
        }
    }

    @Override // com.qq.e.ads.nativ.NativeADMediaListener
    public final void onVideoResume() {
        com.bumptech.glide.TextAndGalleryUtils.markReached();
        Caller caller = this.owner.eventCaller;
        if (caller != null) {
            caller.call(60020, null, Void.class);
        }
    }

    @Override // com.qq.e.ads.nativ.NativeADMediaListener
    public final void onVideoStart() {
        com.bumptech.glide.TextAndGalleryUtils.markReached();
        Caller caller = this.owner.eventCaller;
        if (caller != null) {
            caller.call(60018, null, Void.class);
        }
    }
}
