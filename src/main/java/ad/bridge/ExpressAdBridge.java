/*
 * Wraps one native express ad view behind the integer-coded Bridge protocol. call() matches the
 * request code and does one of three things: reads a field of the view's bound AdData, forwards a
 * command to the view, or records state. The state shared across calls is the listener bridge
 * stored by code 40009 and the destroyed flag set by 40011 and read by 40012. Every getter falls
 * back to a fixed value when the view or its bound data is null, so codes can be sent in any order
 * without throwing.
 */
package ad.bridge;

import ad.callback.AdCallbackAdapter;
import ads.gdt.BiddingLossConverter;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.comm.pi.AdData;
import com.qq.e.comm.pi.IBidding;
import com.qq.e.comm.pi.LADI;

import java.util.Map;
import java.util.Objects;

public final class ExpressAdBridge implements Bridge {
    /**
     * Set by code 40009 from ValueSet key 50009 and never read inside this class.
     */
    public Bridge listenerBridge;
    /**
     * Volatile so that a destroy (40011) made on one thread is seen by a later 40012 query on
     * another thread; it stays true once set, although the view reference is kept.
     */
    public volatile boolean destroyed = false;
    public final NativeExpressADView nativeExpressAd;

    @Override // com.bykv.vk.openvk.api.proto.Bridge
    public final ValueSet values() {
        // Returns no values; all data flows through call().
        return null;
    }

    public ExpressAdBridge(NativeExpressADView nativeExpressADView) {
        this.nativeExpressAd = nativeExpressADView;
    }

    @Override // com.bykv.vk.openvk.api.proto.Bridge
    public <T> T call(int id, ValueSet valueSet, Class<T> cls) {
        // The bound-data getters share one pattern: a null view or null bound data gives a
        // fallback, here an eCPM of 0.
        if (id == 40003) {
            NativeExpressADView adView = this.nativeExpressAd;
            AdData boundData = adView != null ? adView.getBoundData() : null;
            int eCPM = boundData != null ? boundData.getECPM() : 0;
            com.bumptech.glide.TextAndGalleryUtils.markReached();
            return (T) Integer.valueOf(eCPM);
        }
        if (id == 40004) {
            NativeExpressADView adView = this.nativeExpressAd;
            AdData boundData = adView != null ? adView.getBoundData() : null;
            String eCPMLevel = boundData != null ? boundData.getECPMLevel() : "";
            com.bumptech.glide.TextAndGalleryUtils.markReached();
            return (T) eCPMLevel;
        }
        if (id == 40021) {
            NativeExpressADView adView = this.nativeExpressAd;
            AdData boundData = adView != null ? adView.getBoundData() : null;
            // The fallback pattern type is 4 when there is no bound data, unlike the 0 used by
            // NativeUnifiedAdBridge.
            int adPatternType = boundData != null ? boundData.getAdPatternType() : 4;
            com.bumptech.glide.TextAndGalleryUtils.markReached();
            return (T) Integer.valueOf(adPatternType);
        }
        if (id == 40022) {
            com.bumptech.glide.TextAndGalleryUtils.markReached();
            NativeExpressADView adView = this.nativeExpressAd;
            if (adView != null) {
                adView.setMediaListener(new AdCallbackAdapter(5, this));
            }
            return null;
        }
        if (id == 40032) {
            NativeExpressADView adView = this.nativeExpressAd;
            AdData boundData = adView != null ? adView.getBoundData() : null;
            String title = boundData != null ? boundData.getTitle() : "";
            com.bumptech.glide.TextAndGalleryUtils.markReached();
            return (T) title;
        }
        if (id == 40033) {
            NativeExpressADView adView = this.nativeExpressAd;
            AdData boundData = adView != null ? adView.getBoundData() : null;
            String desc = boundData != null ? boundData.getDesc() : "";
            com.bumptech.glide.TextAndGalleryUtils.markReached();
            return (T) desc;
        }
        // Rendering has no result, so control drops to the final return null at the end of the
        // method.
        if (id == 40034) {
            com.bumptech.glide.TextAndGalleryUtils.markReached();
            NativeExpressADView adView = this.nativeExpressAd;
            if (adView != null) {
                adView.render();
            }
        } else {
            if (id == 40007) {
                if (this.nativeExpressAd != null) {
                    // The bid price is read from key 50007 only when the view exists; without a
                    // view the request does nothing.
                    int intValue = valueSet.intValue(50007);
                    com.bumptech.glide.TextAndGalleryUtils.markReached();
                    this.nativeExpressAd.setBidECPM(intValue);
                }
                return null;
            }
            // Every code not matched above, other than 40035, enters this block; unknown codes
            // fall through and return the still-null extraInfo.
            if (id != 40035) {
                if (id == 40011) {
                    com.bumptech.glide.TextAndGalleryUtils.markReached();
                    this.destroyed = true;
                    NativeExpressADView adView = this.nativeExpressAd;
                    if (adView != null) {
                        adView.destroy();
                    }
                    return null;
                }
                if (id == 40012) {
                    Boolean valueOf = Boolean.valueOf(this.destroyed);
                    com.bumptech.glide.TextAndGalleryUtils.markReached();
                    return (T) valueOf;
                }
                if (id == 40013) {
                    // The win price from key 50007 is passed on unchanged, e.g. 1200 becomes
                    // sendWinNotification(1200); the view is assigned to IBidding without a cast,
                    // so the view type implements it.
                    int winPrice = valueSet.intValue(50007);
                    com.bumptech.glide.TextAndGalleryUtils.markReached();
                    IBidding bidding = this.nativeExpressAd;
                    if (bidding != null) {
                        bidding.sendWinNotification(winPrice);
                    }
                    return null;
                }
                if (id == 40014) {
                    Map map = valueSet.objectValue(50010, Map.class);
                    Objects.toString(map);
                    com.bumptech.glide.TextAndGalleryUtils.markReached();
                    // A loss is reported only when the map, the view and a BiddingLossReason under
                    // "bidding_lose_reason" are all present; BiddingLossConverter maps the reason,
                    // which is sent with 0 as the first argument and null as the third.
                    if (map != null) {
                        IBidding bidding = this.nativeExpressAd;
                        if (bidding != null) {
                            Object lossReasonValue = map.get("bidding_lose_reason");
                            if (lossReasonValue instanceof MediationConstant.BiddingLossReason) {
                                bidding.sendLossNotification(0, BiddingLossConverter.convert((MediationConstant.BiddingLossReason) lossReasonValue), null);
                            }
                        }
                    }
                    return null;
                }
                Map<String, Object> extraInfo = null;
                if (id == 40009) {
                    // Storing the listener returns null, because extraInfo stays unset on this
                    // path.
                    this.listenerBridge = valueSet.objectValue(50009, Bridge.class);
                } else if (id == 40015) {
                    LADI ladi = this.nativeExpressAd;
                    if (ladi != null) {
                        extraInfo = ladi.getExtraInfo();
                    }
                    Objects.toString(extraInfo);
                    com.bumptech.glide.TextAndGalleryUtils.markReached();
                }
                return (T) extraInfo;
            }
            Objects.toString(this.nativeExpressAd);
            com.bumptech.glide.TextAndGalleryUtils.markReached();
            // Code 40035 returns the wrapped view itself, which may be null.
            return (T) this.nativeExpressAd;
        }
        return null;
    }
}
