/*
 * Exposes one NativeUnifiedADData through the Bridge protocol. call() dispatches on the request
 * code to read ad fields and app info, create and bind views, control video and app downloads,
 * report bidding results and tear down. Getters never throw on a missing ad: each returns a fixed
 * fallback when nativeAdData or its app info is null. The state shared across calls is the ad data
 * (nulled by 40011), the destroyed flag, and eventCaller, which UnifiedAdEventForwarder reads to
 * relay callbacks. View binding expects the views this class creates: 40055 before 40056, and
 * 40057 before 40058.
 */
package ad.bridge;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import ads.gdt.BiddingLossConverter;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.MediaView;
import com.qq.e.ads.nativ.NativeUnifiedADAppMiitInfo;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.nativ.widget.NativeAdContainer;
import com.qq.e.comm.pi.IBidding;
import com.qq.e.comm.pi.LADI;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class NativeUnifiedAdBridge implements Bridge {
    /**
     * Not final because it is set to null after destroy; every later getter then returns its
     * fallback, e.g. 40003 gives -1, 40010 false and 40032 an empty string.
     */
    public NativeUnifiedADData nativeAdData;
    /**
     * Volatile so that a 40012 query on another thread sees a destroy; it is set even when the ad
     * data was already null.
     */
    public volatile boolean destroyed = false;
    /**
     * Set by code 40009 from key 50009 and read by UnifiedAdEventForwarder on every callback;
     * while it is null, events are dropped.
     */
    public Bridge eventCaller;
    /**
     * This single instance is passed as the media listener in 40058, so repeated binds reuse one
     * forwarder.
     */
    public final UnifiedAdEventForwarder eventForwarder = new UnifiedAdEventForwarder(this);

    @Override // com.bykv.vk.openvk.api.proto.Bridge
    public final ValueSet values() {
        return null;
    }

    public NativeUnifiedAdBridge(NativeUnifiedADData nativeUnifiedADData) {
        this.nativeAdData = nativeUnifiedADData;
    }

    @Override // com.bykv.vk.openvk.api.proto.Bridge
    public <T> T call(int id, ValueSet valueSet, Class<T> cls) {
        // Codes 40038 to 40044 read app info; a null ad or null app info gives an empty string, or
        // 0 bytes for the package size.
        if (id == 40038) {
            NativeUnifiedADData adData = this.nativeAdData;
            NativeUnifiedADAppMiitInfo appMiitInfo = adData != null ? adData.getAppMiitInfo() : null;
            String appName = appMiitInfo != null ? appMiitInfo.getAppName() : "";
            com.bumptech.glide.TextAndGalleryUtils.markReached();
            return (T) appName;
        }
        if (id == 40039) {
            NativeUnifiedADData adData = this.nativeAdData;
            NativeUnifiedADAppMiitInfo appMiitInfo = adData != null ? adData.getAppMiitInfo() : null;
            String authorName = appMiitInfo != null ? appMiitInfo.getAuthorName() : "";
            com.bumptech.glide.TextAndGalleryUtils.markReached();
            return (T) authorName;
        }
        if (id == 40040) {
            NativeUnifiedADData adData = this.nativeAdData;
            NativeUnifiedADAppMiitInfo appMiitInfo = adData != null ? adData.getAppMiitInfo() : null;
            long packageSizeBytes = appMiitInfo != null ? appMiitInfo.getPackageSizeBytes() : 0L;
            com.bumptech.glide.TextAndGalleryUtils.markReached();
            return (T) Long.valueOf(packageSizeBytes);
        }
        if (id == 40041) {
            NativeUnifiedADData adData = this.nativeAdData;
            NativeUnifiedADAppMiitInfo appMiitInfo = adData != null ? adData.getAppMiitInfo() : null;
            String permissionsUrl = appMiitInfo != null ? appMiitInfo.getPermissionsUrl() : "";
            com.bumptech.glide.TextAndGalleryUtils.markReached();
            return (T) permissionsUrl;
        }
        if (id == 40042) {
            NativeUnifiedADData adData = this.nativeAdData;
            NativeUnifiedADAppMiitInfo appMiitInfo = adData != null ? adData.getAppMiitInfo() : null;
            String privacyAgreement = appMiitInfo != null ? appMiitInfo.getPrivacyAgreement() : "";
            com.bumptech.glide.TextAndGalleryUtils.markReached();
            return (T) privacyAgreement;
        }
        if (id == 40044) {
            NativeUnifiedADData adData = this.nativeAdData;
            NativeUnifiedADAppMiitInfo appMiitInfo = adData != null ? adData.getAppMiitInfo() : null;
            String descriptionUrl = appMiitInfo != null ? appMiitInfo.getDescriptionUrl() : "";
            com.bumptech.glide.TextAndGalleryUtils.markReached();
            return (T) descriptionUrl;
        }
        if (id == 40043) {
            NativeUnifiedADData adData = this.nativeAdData;
            NativeUnifiedADAppMiitInfo appMiitInfo = adData != null ? adData.getAppMiitInfo() : null;
            String versionName = appMiitInfo != null ? appMiitInfo.getVersionName() : "";
            com.bumptech.glide.TextAndGalleryUtils.markReached();
            return (T) versionName;
        }
        // The plain field getters fall back to an empty string for text and to 0 for sizes and
        // scores.
        if (id == 40032) {
            NativeUnifiedADData adData = this.nativeAdData;
            String title = adData != null ? adData.getTitle() : "";
            com.bumptech.glide.TextAndGalleryUtils.markReached();
            return (T) title;
        }
        if (id == 40033) {
            NativeUnifiedADData adData = this.nativeAdData;
            String desc = adData != null ? adData.getDesc() : "";
            com.bumptech.glide.TextAndGalleryUtils.markReached();
            return (T) desc;
        }
        if (id == 40045) {
            NativeUnifiedADData adData = this.nativeAdData;
            String cTAText = adData != null ? adData.getCTAText() : "";
            com.bumptech.glide.TextAndGalleryUtils.markReached();
            return (T) cTAText;
        }
        if (id == 40046) {
            NativeUnifiedADData adData = this.nativeAdData;
            String iconUrl = adData != null ? adData.getIconUrl() : "";
            com.bumptech.glide.TextAndGalleryUtils.markReached();
            return (T) iconUrl;
        }
        if (id == 40047) {
            NativeUnifiedADData adData = this.nativeAdData;
            String imgUrl = adData != null ? adData.getImgUrl() : "";
            com.bumptech.glide.TextAndGalleryUtils.markReached();
            return (T) imgUrl;
        }
        if (id == 40048) {
            NativeUnifiedADData adData = this.nativeAdData;
            int pictureWidth = adData != null ? adData.getPictureWidth() : 0;
            com.bumptech.glide.TextAndGalleryUtils.markReached();
            return (T) Integer.valueOf(pictureWidth);
        }
        if (id == 40049) {
            NativeUnifiedADData adData = this.nativeAdData;
            int pictureHeight = adData != null ? adData.getPictureHeight() : 0;
            com.bumptech.glide.TextAndGalleryUtils.markReached();
            return (T) Integer.valueOf(pictureHeight);
        }
        if (id == 40050) {
            NativeUnifiedADData adData = this.nativeAdData;
            // Without ad data the fallback is a new empty list, so in that case callers get a list
            // rather than null.
            List<String> imgList = adData != null ? adData.getImgList() : new ArrayList<>(0);
            Objects.toString(imgList);
            if (imgList != null) {
                imgList.size();
            }
            com.bumptech.glide.TextAndGalleryUtils.markReached();
            return (T) imgList;
        }
        if (id == 40051) {
            NativeUnifiedADData adData = this.nativeAdData;
            int appScore = adData != null ? adData.getAppScore() : 0;
            com.bumptech.glide.TextAndGalleryUtils.markReached();
            return (T) Integer.valueOf(appScore);
        }
        if (id == 40052) {
            NativeUnifiedADData adData = this.nativeAdData;
            boolean appAd = adData != null && adData.isAppAd();
            com.bumptech.glide.TextAndGalleryUtils.markReached();
            return (T) Boolean.valueOf(appAd);
        }
        // The eCPM falls back to -1 here, unlike the 0 in ExpressAdBridge; the ad data is used
        // through its LADI interface.
        if (id == 40003) {
            LADI ladi = this.nativeAdData;
            int eCPM = ladi != null ? ladi.getECPM() : -1;
            com.bumptech.glide.TextAndGalleryUtils.markReached();
            return (T) Integer.valueOf(eCPM);
        }
        if (id == 40004) {
            LADI ladi = this.nativeAdData;
            String eCPMLevel = ladi != null ? ladi.getECPMLevel() : "";
            com.bumptech.glide.TextAndGalleryUtils.markReached();
            return (T) eCPMLevel;
        }
        if (id == 40053) {
            NativeUnifiedADData adData = this.nativeAdData;
            // A missing ad reports an app status of 1, not 0.
            int appStatus = adData != null ? adData.getAppStatus() : 1;
            com.bumptech.glide.TextAndGalleryUtils.markReached();
            return (T) Integer.valueOf(appStatus);
        }
        if (id == 40010) {
            LADI ladi = this.nativeAdData;
            Boolean valueOf = Boolean.valueOf(ladi != null ? ladi.isValid() : false);
            com.bumptech.glide.TextAndGalleryUtils.markReached();
            return (T) valueOf;
        }
        if (id == 40054) {
            // Only the type is tested: the result is true only when the view under key 50013 is a
            // NativeAdContainer, such as one returned by 40055.
            Boolean valueOf = Boolean.valueOf(valueSet.objectValue(50013, View.class) instanceof NativeAdContainer);
            com.bumptech.glide.TextAndGalleryUtils.markReached();
            return (T) valueOf;
        }
        if (id == 40055) {
            Context context = valueSet.objectValue(10000, Context.class);
            Objects.toString(context);
            com.bumptech.glide.TextAndGalleryUtils.markReached();
            if (context != null) {
                // A new container is built on every call; with no context the result is null.
                return (T) new NativeAdContainer(context);
            }
            return null;
        }
        if (id == 40056) {
            Context context = valueSet.objectValue(10000, Context.class);
            ViewGroup viewGroup = valueSet.objectValue(50013, ViewGroup.class);
            FrameLayout.LayoutParams layoutParams = valueSet.objectValue(50017, FrameLayout.LayoutParams.class);
            List clickViews = valueSet.objectValue(50018, List.class);
            List creativeViews = valueSet.objectValue(50019, List.class);
            Objects.toString(context);
            Objects.toString(viewGroup);
            Objects.toString(layoutParams);
            Objects.toString(clickViews);
            Objects.toString(creativeViews);
            com.bumptech.glide.TextAndGalleryUtils.markReached();
            NativeUnifiedADData adData = this.nativeAdData;
            // Binding needs both the ad data and a NativeAdContainer under key 50013; any other
            // ViewGroup is ignored without error. The context, layout params, click views and
            // creative views go to bindAdToView as given.
            if (adData != null && (viewGroup instanceof NativeAdContainer)) {
                adData.bindAdToView(context, (NativeAdContainer) viewGroup, layoutParams, clickViews, creativeViews);
            }
            return null;
        }
        if (id == 40057) {
            Context context = valueSet.objectValue(10000, Context.class);
            Objects.toString(context);
            com.bumptech.glide.TextAndGalleryUtils.markReached();
            if (context != null) {
                return (T) new MediaView(context);
            }
            return null;
        }
        if (id == 40058) {
            ViewGroup viewGroup = valueSet.objectValue(50013, ViewGroup.class);
            Object option = valueSet.objectValue(50020, Object.class);
            Objects.toString(viewGroup);
            Objects.toString(option);
            com.bumptech.glide.TextAndGalleryUtils.markReached();
            // A default VideoOption is built first and replaced only when key 50020 holds a
            // VideoOption, so a null or unrelated object still binds with the defaults.
            VideoOption videoOption = new VideoOption.Builder().build();
            if (option instanceof VideoOption) {
                videoOption = (VideoOption) option;
            }
            // The view must be a MediaView, such as one from 40057; the shared eventForwarder
            // becomes its media listener.
            if (viewGroup instanceof MediaView) {
                NativeUnifiedADData adData = this.nativeAdData;
                if (adData != null) {
                    adData.bindMediaView((MediaView) viewGroup, videoOption, this.eventForwarder);
                }
            }
            return null;
        }
        if (id == 40059) {
            List ctaViews = valueSet.objectValue(50021, List.class);
            Objects.toString(ctaViews);
            com.bumptech.glide.TextAndGalleryUtils.markReached();
            NativeUnifiedADData adData = this.nativeAdData;
            // The CTA views from key 50021 are passed on even when null; only the ad data is
            // checked.
            if (adData != null) {
                adData.bindCTAViews(ctaViews);
            }
            return null;
        }
        if (id == 40060) {
            com.bumptech.glide.TextAndGalleryUtils.markReached();
            // Each call registers a new forwarder, and all of them relay through this bridge's
            // eventCaller.
            NativeUnifiedADData adData = this.nativeAdData;
            if (adData != null) {
                adData.setNativeAdEventListener(new UnifiedAdEventForwarder(this));
            }
            return null;
        }
        if (id == 40009) {
            // Returns null after storing the caller; forwarders pick up the new caller on their
            // next callback.
            this.eventCaller = valueSet.objectValue(50009, Bridge.class);
            return null;
        }
        if (id == 40021) {
            NativeUnifiedADData adData = this.nativeAdData;
            // The pattern type falls back to 0 here, unlike the 4 in ExpressAdBridge.
            int adPatternType = adData != null ? adData.getAdPatternType() : 0;
            com.bumptech.glide.TextAndGalleryUtils.markReached();
            return (T) Integer.valueOf(adPatternType);
        }
        if (id == 40015) {
            Map<String, Object> extraInfo = null;
            LADI ladi = this.nativeAdData;
            if (ladi != null) {
                extraInfo = ladi.getExtraInfo();
            }
            Objects.toString(extraInfo);
            com.bumptech.glide.TextAndGalleryUtils.markReached();
            return (T) extraInfo;
        }
        // The remaining branches are commands and reach the final return null, except 40012, which
        // returns the destroyed flag.
        if (id == 40061) {
            com.bumptech.glide.TextAndGalleryUtils.markReached();
            NativeUnifiedADData adData = this.nativeAdData;
            if (adData != null) {
                // resume(), and pauseVideo() for 40062, act only while ad data exists.
                adData.resume();
            }
        } else if (id == 40062) {
            com.bumptech.glide.TextAndGalleryUtils.markReached();
            NativeUnifiedADData adData = this.nativeAdData;
            if (adData != null) {
                adData.pauseVideo();
            }
        } else if (id == 40011) {
            com.bumptech.glide.TextAndGalleryUtils.markReached();
            this.destroyed = true;
            NativeUnifiedADData adData = this.nativeAdData;
            if (adData != null) {
                // The reference is cleared only after destroy(), so later calls see null and skip
                // the destroyed ad.
                adData.destroy();
                this.nativeAdData = null;
            }
        } else if (id == 40012) {
            Boolean valueOf = Boolean.valueOf(this.destroyed);
            com.bumptech.glide.TextAndGalleryUtils.markReached();
            return (T) valueOf;
        } else if (id == 40063) {
            com.bumptech.glide.TextAndGalleryUtils.markReached();
            NativeUnifiedADData adData = this.nativeAdData;
            if (adData != null) {
                // Pausing and resuming the app download (40063, 40064) likewise need ad data.
                adData.pauseAppDownload();
            }
        } else if (id == 40064) {
            com.bumptech.glide.TextAndGalleryUtils.markReached();
            NativeUnifiedADData adData = this.nativeAdData;
            if (adData != null) {
                adData.resumeAppDownload();
            }
        } else if (id == 40013) {
            // The win price from key 50007 is passed on as is; the ad data is used through its
            // IBidding interface.
            int intValue = valueSet.intValue(50007);
            com.bumptech.glide.TextAndGalleryUtils.markReached();
            IBidding bidding = this.nativeAdData;
            if (bidding != null) {
                bidding.sendWinNotification(intValue);
            }
        } else if (id == 40014) {
            Map map = valueSet.objectValue(50010, Map.class);
            Objects.toString(map);
            com.bumptech.glide.TextAndGalleryUtils.markReached();
            // A loss is reported only when the map, the ad data and a BiddingLossReason under
            // "bidding_lose_reason" all exist; BiddingLossConverter maps the reason, and 0 and
            // null fill the other arguments.
            NativeUnifiedADData adData = this.nativeAdData;
            if (map != null && adData != null) {
                Object lossReasonValue = map.get("bidding_lose_reason");
                if (lossReasonValue instanceof MediationConstant.BiddingLossReason) {
                    int lossReason = BiddingLossConverter.convert((MediationConstant.BiddingLossReason) lossReasonValue);
                    adData.sendLossNotification(0, lossReason, null);
                }
            }
        } else if (id == 40065) {
            com.bumptech.glide.TextAndGalleryUtils.markReached();
            NativeUnifiedADData adData = this.nativeAdData;
            if (adData != null) {
                adData.negativeFeedback();
            }
        } else if (id == 40007 && this.nativeAdData != null) {
            int intValue = valueSet.intValue(50007);
            com.bumptech.glide.TextAndGalleryUtils.markReached();
            NativeUnifiedADData adData = this.nativeAdData;
            if (adData != null) {
                adData.setBidECPM(intValue);
            }
        }
        // Unknown codes also return null.
        return null;
    }
}
