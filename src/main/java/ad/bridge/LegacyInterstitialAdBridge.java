/*
 * Wraps a UnifiedInterstitialAD behind the same integer-coded Bridge calls as
 * InterstitialAdBridge. It shows the ad with show() instead of showFullScreenAD() and has no codes
 * for attaching media or reward listeners. Code 40009 stores the host bridge. Code 40011 destroys
 * the ad and nulls the field, after which queries return fallbacks and actions are skipped.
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

public final class LegacyInterstitialAdBridge implements Bridge {
    public UnifiedInterstitialAD ad;
    public Bridge hostBridge;

    public LegacyInterstitialAdBridge(UnifiedInterstitialAD ad) {
        this.ad = ad;
    }

    @Override
    public final <T> T call(int id, ValueSet valueSet, Class<T> cls) {
        // When ad is null, the query codes return -1, an empty string, false, null or 0. Every
        // other code returns null.
        if (id == 40003) {
            int rv = ad != null ? ad.getECPM() : -1;
            com.bumptech.glide.TextAndGalleryUtils.markReached();
            return (T) Integer.valueOf(rv);
        } else if (id == 40004) {
            String rvv = ad != null ? ad.getECPMLevel() : "";
            com.bumptech.glide.TextAndGalleryUtils.markReached();
            return (T) rvv;
        } else if (id == 40008) {
            // valueSet must be non-null here and for 40009, 40013 and 40014. A missing Activity
            // skips the show.
            Activity activity = valueSet.objectValue(50008, Activity.class);
            if (ad != null && activity != null) {
                activity.toString();
                com.bumptech.glide.TextAndGalleryUtils.markReached();
                ad.show(activity);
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
            // Also true when the constructor was given null.
            boolean rv = ad == null;
            com.bumptech.glide.TextAndGalleryUtils.markReached();
            return (T) Boolean.valueOf(rv);
        } else if (id == 40013) {
            // The price is read as an int from key 50007 and passed straight to the win
            // notification.
            int intValue = valueSet.intValue(50007);
            com.bumptech.glide.TextAndGalleryUtils.markReached();
            if (ad != null) {
                ad.sendWinNotification(intValue);
            }
        } else if (id == 40014) {
            Map map = valueSet.objectValue(50010, Map.class);
            Objects.toString(map);
            com.bumptech.glide.TextAndGalleryUtils.markReached();
            // Only a BiddingLossReason under that key is converted and reported, always with 0 as
            // the first argument and null as the third. Anything else sends nothing.
            if (map != null && ad != null) {
                Object lossReasonValue = map.get("bidding_lose_reason");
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
        } else if (id == 40021) {
            int rv = ad != null ? ad.getAdPatternType() : 0;
            com.bumptech.glide.TextAndGalleryUtils.markReached();
            return (T) Integer.valueOf(rv);
        }
        return null;
    }

    @Override
    public final ValueSet values() {
        return null;
    }
}
