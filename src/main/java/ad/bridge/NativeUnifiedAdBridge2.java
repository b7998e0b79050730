/*
 * Adapts one NativeUnifiedADData native ad to the Bridge protocol. The caller passes an integer
 * operation code and a ValueSet, and call() does one of two things: it reads a field of the ad and
 * returns it cast to T, or it performs an action on the ad and returns null. Every read falls back
 * to a fixed default (empty string, 0, false, -1 or 1) when adData is null, so calls stay valid
 * after destroy (40011), which sets destroyed and drops the ad. View binding has an order: a
 * container (40055) and media view (40057) are created first, then bound with 40056 and 40058.
 */
package ad.bridge;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bumptech.glide.TextAndGalleryUtils;
import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.MediaView;
import com.qq.e.ads.nativ.NativeUnifiedADAppMiitInfo;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.nativ.widget.NativeAdContainer;
import ads.gdt.BiddingLossConverter;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class NativeUnifiedAdBridge2 implements Bridge {

    /**
     * Set only by code 40009 and never read in this class; it stays null until that call arrives.
     */
    public Bridge callback;

    /**
     * Cleared to null by 40011, which is why every branch reads it into a local and null-checks it
     * before use.
     */
    public NativeUnifiedADData adData;
    /**
     * Volatile, so a 40012 query sees a destroy performed on another thread.
     */
    public volatile boolean destroyed = false;
    /**
     * Built once with this bridge and handed to bindMediaView in 40058.
     */
    public final NativeAdEventForwarder eventForwarder = new NativeAdEventForwarder(this);

    @Override // com.bykv.vk.openvk.api.proto.Bridge
    public <T> T call(int id, ValueSet valueSet, Class<T> cls) {
        // Title and description (40033) are returned as the ad gives them, or "" when there is no
        // ad.
        if (id == 40032) {
            NativeUnifiedADData data = this.adData;
            String title = data != null ? data.getTitle() : "";
            TextAndGalleryUtils.markReached();
            return (T) title;
        } else if (id == 40033) {
            NativeUnifiedADData data = this.adData;
            String desc = data != null ? data.getDesc() : "";
            TextAndGalleryUtils.markReached();
            return (T) desc;
        } else if (id == 40038) {
            NativeUnifiedADData data = this.adData;
            NativeUnifiedADAppMiitInfo appMiitInfo = data != null ? data.getAppMiitInfo() : null;
            String appName = appMiitInfo != null ? appMiitInfo.getAppName() : "";
            TextAndGalleryUtils.markReached();
            return (T) appName;
        } else if (id == 40039) {
            NativeUnifiedADData data = this.adData;
            NativeUnifiedADAppMiitInfo appMiitInfo = data != null ? data.getAppMiitInfo() : null;
            String authorName = appMiitInfo != null ? appMiitInfo.getAuthorName() : "";
            TextAndGalleryUtils.markReached();
            return (T) authorName;
        } else if (id == 40040) {
            long appPackageSize;
            NativeUnifiedADData data = this.adData;
            if (data != null) {
                NativeUnifiedADAppMiitInfo appMiitInfo = data.getAppMiitInfo();
                if (appMiitInfo != null) {
                    appPackageSize = appMiitInfo.getPackageSizeBytes();
                } else {
                    appPackageSize = 0;
                }
            } else {
                appPackageSize = 0;
            }
            TextAndGalleryUtils.markReached();
            return (T) Long.valueOf(appPackageSize);
        } else if (id == 40041) {
            NativeUnifiedADData data = this.adData;
            NativeUnifiedADAppMiitInfo appMiitInfo = data != null ? data.getAppMiitInfo() : null;
            String permissionsUrl = appMiitInfo != null ? appMiitInfo.getPermissionsUrl() : "";
            TextAndGalleryUtils.markReached();
            return (T) permissionsUrl;
        } else if (id == 40042) {
            NativeUnifiedADData data = this.adData;
            NativeUnifiedADAppMiitInfo appMiitInfo = data != null ? data.getAppMiitInfo() : null;
            String privacyAgreement = appMiitInfo != null ? appMiitInfo.getPrivacyAgreement() : "";
            TextAndGalleryUtils.markReached();
            return (T) privacyAgreement;
        } else if (id == 40044) {
            NativeUnifiedADData data = this.adData;
            NativeUnifiedADAppMiitInfo appMiitInfo = data != null ? data.getAppMiitInfo() : null;
            String descriptionUrl = appMiitInfo != null ? appMiitInfo.getDescriptionUrl() : "";
            TextAndGalleryUtils.markReached();
            return (T) descriptionUrl;
        } else if (id == 40043) {
            NativeUnifiedADData data = this.adData;
            NativeUnifiedADAppMiitInfo appMiitInfo = data != null ? data.getAppMiitInfo() : null;
            String versionName = appMiitInfo != null ? appMiitInfo.getVersionName() : "";
            TextAndGalleryUtils.markReached();
            return (T) versionName;
        } else if (id == 40045) {
            NativeUnifiedADData data = this.adData;
            String ctaText = data != null ? data.getCTAText() : "";
            TextAndGalleryUtils.markReached();
            return (T) ctaText;
        } else if (id == 40046) {
            NativeUnifiedADData data = this.adData;
            String iconUrl = data != null ? data.getIconUrl() : "";
            TextAndGalleryUtils.markReached();
            return (T) iconUrl;
        } else if (id == 40047) {
            NativeUnifiedADData data = this.adData;
            String imgUrl = data != null ? data.getImgUrl() : "";
            TextAndGalleryUtils.markReached();
            return (T) imgUrl;
        } else if (id == 40048) {
            int width = 0;
            NativeUnifiedADData data = this.adData;
            if (data != null) {
                width = data.getPictureWidth();
            }
            TextAndGalleryUtils.markReached();
            return (T) Integer.valueOf(width);
        } else if (id == 40049) {
            int height = 0;
            NativeUnifiedADData data = this.adData;
            if (data != null) {
                height = data.getPictureHeight();
            }
            TextAndGalleryUtils.markReached();
            return (T) Integer.valueOf(height);
        } else if (id == 40050) {
            NativeUnifiedADData data = this.adData;
            List<String> imgList = data != null ? data.getImgList() : new ArrayList<>(0);
            Objects.toString(imgList);
            if (imgList != null) {
                imgList.size();
            }
            TextAndGalleryUtils.markReached();
            return (T) imgList;
        } else if (id == 40051) {
            int appScore = 0;
            NativeUnifiedADData data = this.adData;
            if (data != null) {
                appScore = data.getAppScore();
            }
            TextAndGalleryUtils.markReached();
            return (T) Integer.valueOf(appScore);
        } else if (id == 40052) {
            boolean isAppAd;
            NativeUnifiedADData data = this.adData;
            if (data != null) {
                isAppAd = data.isAppAd();
            } else {
                isAppAd = false;
            }
            TextAndGalleryUtils.markReached();
            return (T) Boolean.valueOf(isAppAd);
        } else if (id == 40003) {
            int ecpm;
            NativeUnifiedADData data = this.adData;
            if (data != null) {
                ecpm = data.getECPM();
            } else {
                ecpm = -1;
            }
            TextAndGalleryUtils.markReached();
            return (T) Integer.valueOf(ecpm);
        } else if (id == 40004) {
            NativeUnifiedADData data = this.adData;
            String ecpmLevel = data != null ? data.getECPMLevel() : "";
            TextAndGalleryUtils.markReached();
            return (T) ecpmLevel;
        } else if (id == 40053) {
            int appStatus;
            NativeUnifiedADData data = this.adData;
            if (data != null) {
                appStatus = data.getAppStatus();
            } else {
                appStatus = 1;
            }
            TextAndGalleryUtils.markReached();
            return (T) Integer.valueOf(appStatus);
        } else if (id == 40010) {
            boolean valid;
            NativeUnifiedADData data = this.adData;
            if (data != null) {
                valid = data.isValid();
            } else {
                valid = false;
            }
            TextAndGalleryUtils.markReached();
            return (T) Boolean.valueOf(valid);
        } else if (id == 40054) {
            Boolean isContainer = valueSet.objectValue(50013, View.class) instanceof NativeAdContainer;
            TextAndGalleryUtils.markReached();
            return (T) isContainer;
        } else if (id == 40055) {
            Context context = valueSet.objectValue(10000, Context.class);
            Objects.toString(context);
            TextAndGalleryUtils.markReached();
            if (context != null) {
                return (T) new NativeAdContainer(context);
            }
        } else if (id == 40056) {
            Context context = valueSet.objectValue(10000, Context.class);
            ViewGroup container = valueSet.objectValue(50013, ViewGroup.class);
            FrameLayout.LayoutParams layoutParams = valueSet.objectValue(50017, FrameLayout.LayoutParams.class);
            List clickViews = valueSet.objectValue(50018, List.class);
            List creativeViews = valueSet.objectValue(50019, List.class);
            Objects.toString(context);
            Objects.toString(container);
            Objects.toString(layoutParams);
            Objects.toString(clickViews);
            Objects.toString(creativeViews);
            TextAndGalleryUtils.markReached();
            NativeUnifiedADData data = this.adData;
            if (data != null && (container instanceof NativeAdContainer)) {
                data.bindAdToView(context, (NativeAdContainer) container, layoutParams, clickViews, creativeViews);
            }
        } else if (id == 40057) {
            Context context = valueSet.objectValue(10000, Context.class);
            Objects.toString(context);
            TextAndGalleryUtils.markReached();
            if (context != null) {
                return (T) new MediaView(context);
            }
        } else if (id == 40058) {
            ViewGroup mediaView = valueSet.objectValue(50013, ViewGroup.class);
            Object option = valueSet.objectValue(50020, Object.class);
            Objects.toString(mediaView);
            Objects.toString(option);
            TextAndGalleryUtils.markReached();
            VideoOption videoOption = new VideoOption.Builder().build();
            if (option instanceof VideoOption) {
                videoOption = (VideoOption) option;
            }
            if (mediaView instanceof MediaView) {
                NativeUnifiedADData data = this.adData;
                if (data != null) {
                    data.bindMediaView((MediaView) mediaView, videoOption, this.eventForwarder);
                }
            }
        } else if (id == 40059) {
            List ctaViews = valueSet.objectValue(50021, List.class);
            Objects.toString(ctaViews);
            TextAndGalleryUtils.markReached();
            NativeUnifiedADData data = this.adData;
            if (data != null) {
                data.bindCTAViews(ctaViews);
            }
        } else if (id == 40060) {
            TextAndGalleryUtils.markReached();
            NativeUnifiedADData data = this.adData;
            if (data != null) {
                data.setNativeAdEventListener(new NativeAdEventForwarder(this));
            }
        } else if (id == 40009) {
            this.callback = valueSet.objectValue(50009, Bridge.class);
        } else if (id == 40021) {
            int adPatternType = 0;
            NativeUnifiedADData data = this.adData;
            if (data != null) {
                adPatternType = data.getAdPatternType();
            }
            TextAndGalleryUtils.markReached();
            return (T) Integer.valueOf(adPatternType);
        } else if (id == 40015) {
            NativeUnifiedADData data = this.adData;
            Map<String, Object> extraInfo = data != null ? data.getExtraInfo() : null;
            Objects.toString(extraInfo);
            TextAndGalleryUtils.markReached();
            return (T) extraInfo;
        } else if (id == 40061) {
            TextAndGalleryUtils.markReached();
            NativeUnifiedADData data = this.adData;
            if (data != null) {
                data.resume();
            }
        } else if (id == 40062) {
            TextAndGalleryUtils.markReached();
            NativeUnifiedADData data = this.adData;
            if (data != null) {
                data.pauseVideo();
            }
        } else if (id == 40011) {
            TextAndGalleryUtils.markReached();
            this.destroyed = true;
            NativeUnifiedADData data = this.adData;
            if (data != null) {
                data.destroy();
                this.adData = null;
            }
        } else if (id == 40012) {
            Boolean valueOf = Boolean.valueOf(this.destroyed);
            TextAndGalleryUtils.markReached();
            return (T) valueOf;
        } else if (id == 40063) {
            TextAndGalleryUtils.markReached();
            NativeUnifiedADData data = this.adData;
            if (data != null) {
                data.pauseAppDownload();
            }
        } else if (id == 40064) {
            TextAndGalleryUtils.markReached();
            NativeUnifiedADData data = this.adData;
            if (data != null) {
                data.resumeAppDownload();
            }
        } else if (id == 40013) {
            int intValue = valueSet.intValue(50007);
            TextAndGalleryUtils.markReached();
            NativeUnifiedADData data = this.adData;
            if (data != null) {
                data.sendWinNotification(intValue);
            }
        } else if (id == 40014) {
            Map<String, Object> map = valueSet.objectValue(50010, Map.class);
            Objects.toString(map);
            TextAndGalleryUtils.markReached();
            NativeUnifiedADData data = this.adData;
            if (map != null && data != null) {
                Object lossReasonValue = map.get("bidding_lose_reason");
                if (lossReasonValue instanceof MediationConstant.BiddingLossReason) {
                    data.sendLossNotification(0, BiddingLossConverter.toReasonCode((MediationConstant.BiddingLossReason) lossReasonValue), null);
                }
            }
        } else if (id == 40065) {
            TextAndGalleryUtils.markReached();
            NativeUnifiedADData data = this.adData;
            if (data != null) {
                data.negativeFeedback();
            }
        } else if (id == 40007 && this.adData != null) {
            int intValue = valueSet.intValue(50007);
            TextAndGalleryUtils.markReached();
            NativeUnifiedADData data = this.adData;
            if (data != null) {
                data.setBidECPM(intValue);
            }
        }
        return null;
    }

    /**
     * A null argument is accepted; every query then returns its default.
     */
    public NativeUnifiedAdBridge2(NativeUnifiedADData nativeUnifiedADData) {
        this.adData = nativeUnifiedADData;
    }

    /**
     * This bridge exposes no value set of its own.
     */
    @Override // com.bykv.vk.openvk.api.proto.Bridge
    public final ValueSet values() {
        return null;
    }
}
