/*
 * Builds and configures a UnifiedInterstitialAD using the same code sequence as
 * InterstitialLoaderBridge, but loads with loadAD() and has no server-side verification code. Code
 * 40017 must run first and succeeds only for an Activity context. While ad is null, the video
 * option codes and the load do nothing, but 40025 still takes effect. Options come from a map
 * under key 50010, and events reach the AdCallbackAdapter listener given to the ad.
 */
package ad.bridge;

import android.app.Activity;
import android.content.Context;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.comm.managers.setting.GlobalSetting;

import ad.callback.AdCallbackAdapter;
import ads.gdt.AsyncExecutor;

import java.util.Map;
import java.util.Objects;

public final class LegacyInterstitialLoaderBridge implements Bridge {
    public UnifiedInterstitialAD ad;
    public LegacyInterstitialAdBridge bridge;
    public Bridge loadCallback;
    public final AdCallbackAdapter listener = new AdCallbackAdapter(8, this);

    @Override
    public final ValueSet values() {
        return null;
    }

    @Override
    public final <T> T call(int id, ValueSet valueSet, Class<T> cls) {
        if (id == 40017) {
            // posId is passed on as read, even if it is null. Each 40017 with an Activity builds a
            // new ad in place of the old one.
            String posId = valueSet.objectValue(50000, String.class);
            Context context = valueSet.objectValue(10000, Context.class);
            Objects.toString(context);
            com.bumptech.glide.TextAndGalleryUtils.markReached();
            if (context instanceof Activity) {
                ad = new UnifiedInterstitialAD((Activity) context, posId, listener);
                // Only when called from a thread other than "gm_t_main"
                if (!Thread.currentThread().getName().equals("gm_t_main")) {
                    AsyncExecutor.recordSample(LegacyInterstitialLoaderBridge.class.getName(), context);
                }
            }
        } else if (id == 40018) {
            Map gmOption = valueSet.objectValue(50010, Map.class);
            Objects.toString(gmOption);
            com.bumptech.glide.TextAndGalleryUtils.markReached();
            // A default VideoOption is used unless the map holds a VideoOption under the key, so a
            // missing map still applies the defaults.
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
                    // Only a positive Integer is applied; for example, 0 or a Long 30 is dropped.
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
                    // Follows the same rule as the maximum: only a positive Integer is applied.
                    if (min > 0 && ad != null) {
                        ad.setMinVideoDuration(min);
                    }
                }
            }
        } else if (id == 40002) {
            Bridge callback = valueSet.objectValue(10004, Bridge.class);
            Objects.toString(callback);
            com.bumptech.glide.TextAndGalleryUtils.markReached();
            if (ad != null) {
                // Stored only when loading starts, so no callback is ever held for an ad that was
                // never created.
                loadCallback = callback;
                ad.loadAD();
            }
        } else if (id == 40025) {
            Map gmOption = valueSet.objectValue(50010, Map.class);
            Objects.toString(gmOption);
            com.bumptech.glide.TextAndGalleryUtils.markReached();
            if (gmOption != null) {
                // Applied through a static setter whether or not an ad exists.
                GlobalSetting.setExtraUserData(gmOption);
            }
        }
        // Every code returns null.
        return null;
    }
}
