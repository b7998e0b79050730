/*
 * Drives loading of native unified ads through the Bridge protocol. Code 40036 creates the
 * NativeUnifiedAD from a context and a string in the ValueSet, 40019 and 40020 tune video
 * durations, 40037 starts the load and 40025 sets global extra user data. The ad object is shared
 * state, so 40036 must come first; the duration and load codes do nothing while it is null. Load
 * results go to loadListener, an AdCallbackAdapter that holds this bridge.
 */
package ad.bridge;

import android.content.Context;

import ad.callback.AdCallbackAdapter;
import ads.gdt.AsyncExecutor;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.qq.e.ads.nativ.NativeUnifiedAD;
import com.qq.e.comm.managers.setting.GlobalSetting;

import java.util.Map;
import java.util.Objects;

public final class UnifiedAdLoaderBridge implements Bridge {
    public Bridge loadCallback;
    public final AdCallbackAdapter loadListener = new AdCallbackAdapter(6, this);
    public NativeUnifiedAD unifiedAd;

    @Override // com.bykv.vk.openvk.api.proto.Bridge
    public final ValueSet values() {
        return null;
    }

    @Override // com.bykv.vk.openvk.api.proto.Bridge
    public <T> T call(int id, ValueSet valueSet, Class<T> cls) {
        if (id == 40036) {
            String posId = valueSet.objectValue(50000, String.class);
            Context context = valueSet.objectValue(10000, Context.class);
            Objects.toString(context);
            com.bumptech.glide.TextAndGalleryUtils.markReached();
            this.unifiedAd = new NativeUnifiedAD(context, posId, this.loadListener);
            // When not running on the thread named "gm_t_main", AsyncExecutor.recordSample
            // receives this class name and the context.
            if (!Thread.currentThread().getName().equals("gm_t_main")) {
                AsyncExecutor.recordSample(UnifiedAdLoaderBridge.class.getName(), context);
            }
        } else if (id == 40019) {
            Map map = valueSet.objectValue(50010, Map.class);
            Objects.toString(map);
            com.bumptech.glide.TextAndGalleryUtils.markReached();
            if (map != null) {
                Object maxDuration = map.get("key_gdt_max_video_duration");
                // Only a positive Integer is applied: 30 sets the maximum, while 0, -5 or a Long
                // 30 is ignored.
                if (maxDuration instanceof Integer) {
                    int intValue = ((Integer) maxDuration).intValue();
                    if (intValue > 0 && this.unifiedAd != null) {
                        this.unifiedAd.setMaxVideoDuration(intValue);
                    }
                }
            }
        } else if (id == 40020) {
            Map map = valueSet.objectValue(50010, Map.class);
            Objects.toString(map);
            com.bumptech.glide.TextAndGalleryUtils.markReached();
            if (map != null) {
                Object minDuration = map.get("key_gdt_min_video_duration");
                if (minDuration instanceof Integer) {
                    int intValue = ((Integer) minDuration).intValue();
                    if (intValue > 0 && this.unifiedAd != null) {
                        this.unifiedAd.setMinVideoDuration(intValue);
                    }
                }
            }
        } else if (id == 40037) {
            Bridge bridge = valueSet.objectValue(10004, Bridge.class);
            int adCount = valueSet.intValue(10013);
            Objects.toString(bridge);
            com.bumptech.glide.TextAndGalleryUtils.markReached();
            // The callback is stored only when an ad object exists, and it is stored before
            // loadData so that results arriving through loadListener can find it.
            if (this.unifiedAd != null) {
                this.loadCallback = bridge;
                this.unifiedAd.loadData(adCount);
            }
        } else if (id == 40025) {
            Map map = valueSet.objectValue(50010, Map.class);
            Objects.toString(map);
            com.bumptech.glide.TextAndGalleryUtils.markReached();
            if (map != null) {
                // Applied through the static GlobalSetting rather than through unifiedAd, so this
                // code does not need 40036 first.
                GlobalSetting.setExtraUserData(map);
            }
        }
        // Every code, known or unknown, returns null.
        return null;
    }
}
