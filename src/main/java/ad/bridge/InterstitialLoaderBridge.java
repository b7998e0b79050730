/*
 * Creates and configures a UnifiedInterstitialAD for the host through integer-coded calls, then
 * starts a full-screen load. Code 40017 must come first: it builds the ad, but only when the
 * context is an Activity, and until that succeeds the option codes and the load code do nothing.
 * The option codes read their settings from a map under key 50010 and apply them to the ad. Code
 * 40002 stores the host's load callback and starts loading. Ad events go to the AdCallbackAdapter
 * listener that is handed to the ad when it is created.
 */
package ad.bridge;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.rewardvideo.ServerSideVerificationOptions;
import com.qq.e.comm.managers.setting.GlobalSetting;

import ad.callback.AdCallbackAdapter;
import ads.gdt.AsyncExecutor;

import java.util.Map;
import java.util.Objects;

public final class InterstitialLoaderBridge implements Bridge {
    public UnifiedInterstitialAD ad;
    public Bridge loadCallback;
    /**
     * Created together with this loader, so the listener already exists when 40017 passes it to
     * the ad constructor.
     */
    public final AdCallbackAdapter listener = new AdCallbackAdapter(7, this);
    public InterstitialAdBridge bridge;

    @Override
    public final ValueSet values() {
        return null;
    }

    @Override
    public final <T> T call(int id, ValueSet valueSet, Class<T> cls) {
        if (id == 40017) {
            // A context that is not an Activity, including null, leaves ad unchanged. A repeated
            // 40017 replaces the earlier ad without calling destroy on it.
            String posId = valueSet.objectValue(50000, String.class);
            Context context = valueSet.objectValue(10000, Context.class);
            Objects.toString(context);
            com.bumptech.glide.TextAndGalleryUtils.markReached();
            if (context instanceof Activity) {
                ad = new UnifiedInterstitialAD((Activity) context, posId, listener);
                // Only when called from a thread other than "gm_t_main"
                if (!Thread.currentThread().getName().equals("gm_t_main")) {
                    AsyncExecutor.recordSample(InterstitialLoaderBridge.class.getName(), context);
                }
            }
        } else if (id == 40018) {
            Map gmOption = valueSet.objectValue(50010, Map.class);
            Objects.toString(gmOption);
            com.bumptech.glide.TextAndGalleryUtils.markReached();
            // Starts from a default-built VideoOption, so a missing map, a missing key or a value
            // of another type still applies the default options to the ad.
            VideoOption videoOption = new VideoOption.Builder().build();
            if (gmOption != null) {
                Object videoOptionObj = gmOption.get("key_gdt_video_option");
                if (videoOptionObj instanceof VideoOption) {
                    videoOption = (VideoOption) videoOptionObj;
                }
            }
            if (ad != null) {
                ad.setVideoOption(videoOption);
            }
        } else if (id == 40019) {
            Map gmOption = valueSet.objectValue(50010, Map.class);
            Objects.toString(gmOption);
            com.bumptech.glide.TextAndGalleryUtils.markReached();
            if (gmOption != null) {
                Object objectMax = gmOption.get("key_gdt_max_video_duration");
                if (objectMax instanceof Integer) {
                    int max = (int) objectMax;
                    // Zero, negative values and values that are not an Integer (a Long 30, for
                    // example) are ignored, which leaves any earlier setting in place.
                    if (max > 0 && ad != null) {
                        ad.setMaxVideoDuration(max);
                    }
                }
            }
        } else if (id == 40020) {
            Map gmOption = valueSet.objectValue(50010, Map.class);
            Objects.toString(gmOption);
            com.bumptech.glide.TextAndGalleryUtils.markReached();
            if (gmOption != null) {
                Object objectMin = gmOption.get("key_gdt_min_video_duration");
                if (objectMin instanceof Integer) {
                    int min = (int) objectMin;
                    if (min > 0 && ad != null) {
                        ad.setMinVideoDuration(min);
                    }
                }
            }
        } else if (id == 40001) {
            String userId = valueSet.objectValue(50003, String.class);
            String customData = valueSet.objectValue(50004, String.class);
            com.bumptech.glide.TextAndGalleryUtils.markReached();
            ServerSideVerificationOptions.Builder builder = new ServerSideVerificationOptions.Builder();
            if (userId != null) {
                builder.setUserId(userId);
            }
            if (customData != null) {
                builder.setCustomData(customData);
            }
            // The two inputs are tested differently. A null user ID with custom data "" applies
            // nothing, while a user ID of "" with null custom data still applies the options.
            if (userId != null || !TextUtils.isEmpty(customData)) {
                if (ad != null) {
                    ad.setServerSideVerificationOptions(builder.build());
                }
            }
        } else if (id == 40002) {
            Bridge callback = valueSet.objectValue(10004, Bridge.class);
            Objects.toString(callback);
            com.bumptech.glide.TextAndGalleryUtils.markReached();
            if (ad != null) {
                // The callback is kept only when a load actually starts, so a failed 40017 leaves
                // loadCallback null.
                loadCallback = callback;
                ad.loadFullScreenAD();
            }
        } else if (id == 40025) {
            Map gmOption = valueSet.objectValue(50010, Map.class);
            Objects.toString(gmOption);
            com.bumptech.glide.TextAndGalleryUtils.markReached();
            if (gmOption != null) {
                // Runs even when ad is null, because the whole map goes to a static setting rather
                // than to this ad.
                GlobalSetting.setExtraUserData(gmOption);
            }
        }
        return null;
    }
}
