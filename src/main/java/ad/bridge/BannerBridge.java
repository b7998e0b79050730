/*
 * Adapts a banner view to the mediation Bridge interface, so the mediation side can query and
 * drive it through numbered call ids. Reads such as validity, price and extra info fall back to
 * fixed defaults when the view is null. Id 40009 stores the listener bridge that AdListenerAdapter
 * later uses to forward ad events.
 */
package ad.bridge;

import ads.gdt.BiddingLossConverter;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.qq.e.ads.banner2.UnifiedBannerView;

import java.util.Map;
import java.util.Objects;

public final class BannerBridge implements Bridge {
    public Bridge callback;
    public final UnifiedBannerView bannerView;

    public BannerBridge(UnifiedBannerView unifiedBannerView) {
        bannerView = unifiedBannerView;
    }

    @Override
    public final ValueSet values() {
        return null;
    }

    // Dispatches mediation calls by id to the wrapped banner view
    @Override
    public final <T> T call(int id, ValueSet valueSet, Class<T> cls) {
        UnifiedBannerView bannerView = this.bannerView;

        // Results are cast unchecked to T, so the caller's cls must match the real type: the view,
        // a Boolean, a Map, an Integer or a String.
        if (id == 40035) {
            return (T) bannerView;

        } else if (id == 40010) {
            Boolean valid = bannerView != null
                    ? bannerView.isValid() : false;

            com.bumptech.glide.TextAndGalleryUtils.markReached();
            return (T) valid;

        } else if (id == 40011) {
            com.bumptech.glide.TextAndGalleryUtils.markReached();
            if (bannerView != null) {
                bannerView.destroy();
            }

        } else if (id == 40013) {
            // The value under key 50007 is forwarded as the win price.
            int intValue = valueSet.intValue(50007);

            com.bumptech.glide.TextAndGalleryUtils.markReached();
            if (bannerView != null) {
                bannerView.sendWinNotification(intValue);
            }

        } else if (id == 40014) {
            Map objectValue = valueSet.objectValue(50010, Map.class);
            Objects.toString(objectValue);
            com.bumptech.glide.TextAndGalleryUtils.markReached();
            // Loss is reported only when the map holds a BiddingLossReason under
            // bidding_lose_reason; the first argument is always 0 and the converted reason goes
            // second.
            if (objectValue != null && bannerView != null) {
                Object lossReasonValue = objectValue.get("bidding_lose_reason");
                if (lossReasonValue instanceof MediationConstant.BiddingLossReason) {
                    bannerView.sendLossNotification(0,
                            BiddingLossConverter.convert((MediationConstant.BiddingLossReason) lossReasonValue), null);
                }
            }

        } else if (id == 40009) {
            // Setting this field redirects all later event forwarding; until it is set, events are
            // dropped.
            this.callback = valueSet.objectValue(50009, Bridge.class);

        } else if (id == 40015) {
            Map extraInfo = null;
            if (bannerView != null) {
                extraInfo = bannerView.getExtraInfo();
            }
            Objects.toString(extraInfo);
            com.bumptech.glide.TextAndGalleryUtils.markReached();
            return (T) extraInfo;

        } else if (id == 40003) {
            int ecpm = -1;
            if (bannerView != null) {
                ecpm = bannerView.getECPM();
            }

            com.bumptech.glide.TextAndGalleryUtils.markReached();
            return (T) Integer.valueOf(ecpm);

        } else if (id == 40004) {
            String ecpmLevel = "";
            if (bannerView != null) {
                ecpmLevel = bannerView.getECPMLevel();
            }

            com.bumptech.glide.TextAndGalleryUtils.markReached();
            return (T) ecpmLevel;
        }

        // Unknown ids and the action ids above (destroy, win, loss, listener set) all return null.
        return null;
    }
}
