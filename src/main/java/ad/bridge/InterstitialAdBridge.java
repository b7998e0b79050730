/*
 * Wraps one UnifiedInterstitialAD behind the Bridge call interface and dispatches on an integer
 * code to query, show, report bids on or destroy the ad. The host first supplies its own bridge
 * with code 40009. Codes 40022 and 40023 then attach MediaEventForwarder instances, which send
 * video and reward events back through that bridge. Code 40011 destroys the ad and sets the field
 * to null, so every later query returns its fallback and every action does nothing.
 */
package ad.bridge;

import android.app.Activity;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;

import java.util.Map;
import java.util.Objects;

import ads.gdt.BiddingLossConverter;

public final class InterstitialAdBridge implements Bridge {
    public UnifiedInterstitialAD ad;
    public Bridge hostBridge;

    public InterstitialAdBridge(UnifiedInterstitialAD ad) {
        this.ad = ad;
    }

    @Override
    public final <T> T call(int id, ValueSet valueSet, Class<T> cls) {
        // Fallbacks when ad is null: -1 here, an empty string for 40004, 0 for 40021, false for
        // 40010 and null for 40015. For example, 40011 followed by 40003 returns -1.
        if (id == 40003) {
            int rv = ad != null ? ad.getECPM() : -1;
            com.bumptech.glide.TextAndGalleryUtils.markReached();
            return (T) Integer.valueOf(rv);
        } else if (id == 40004) {
            String rvv = ad != null ? ad.getECPMLevel() : "";
            com.bumptech.glide.TextAndGalleryUtils.markReached();
            return (T) rvv;
        } else if (id == 40021) {
            int rv = ad != null ? ad.getAdPatternType() : 0;
            com.bumptech.glide.TextAndGalleryUtils.markReached();
            return (T) Integer.valueOf(rv);
        } else if (id == 40022) {
            com.bumptech.glide.TextAndGalleryUtils.markReached();
            if (ad != null) {
                // Each call builds a new forwarder, so the media listener and the reward listener
                // are separate objects that share this bridge.
                ad.setMediaListener(new MediaEventForwarder(this));
            }
        } else if (id == 40023) {
            com.bumptech.glide.TextAndGalleryUtils.markReached();
            if (ad != null) {
                ad.setRewardListener(new MediaEventForwarder(this));
            }
        } else if (id == 40008) {
            Activity activity = valueSet.objectValue(50008, Activity.class);
            if (ad != null && activity != null) {
                activity.toString();
                com.bumptech.glide.TextAndGalleryUtils.markReached();
                ad.showFullScreenAD(activity);
            }
        } else if (id == 40009) {
            hostBridge = valueSet.objectValue(50009, Bridge.class);
        } else if (id == 40010) {
            boolean rv = ad != null ? ad.isValid() : false;
            com.bumptech.glide.TextAndGalleryUtils.markReached();
            return (T) Boolean.valueOf(rv);
        } else if (id == 40011) {
            com.bumptech.glide.TextAndGalleryUtils.markReached();
            if (ad != null) {
                ad.destroy();
                ad = null;
            }
        } else if (id == 40012) {
            boolean rv = ad == null;
            com.bumptech.glide.TextAndGalleryUtils.markReached();
            return (T) Boolean.valueOf(rv);
        } else if (id == 40013) {
            int intValue = valueSet.intValue(50007);
            com.bumptech.glide.TextAndGalleryUtils.markReached();
            if (ad != null) {
                ad.sendWinNotification(intValue);
            }
        } else if (id == 40014) {
            Map map = valueSet.objectValue(50010, Map.class);
            Objects.toString(map);
            com.bumptech.glide.TextAndGalleryUtils.markReached();
            if (map != null && ad != null) {
                Object lossReasonValue = map.get("bidding_lose_reason");
                // Only a BiddingLossReason value under that key is converted and reported, always
                // with 0 as the first argument and null as the third. A missing value or one of
                // any other type sends nothing.
                if (lossReasonValue instanceof MediationConstant.BiddingLossReason) {
                    MediationConstant.BiddingLossReason reason = (MediationConstant.BiddingLossReason) lossReasonValue;
                    int code = BiddingLossConverter.toLossReasonCode(reason);
                    ad.sendLossNotification(0, code, null);
                }
            }
        } else if (id == 40015) {
            Map map = ad != null ? ad.getExtraInfo() : null;
            Objects.toString(map);
            com.bumptech.glide.TextAndGalleryUtils.markReached();
            return (T) map;
        }
        return null;
    }

    @Override
    public final ValueSet values() {
        return null;
    }
}
