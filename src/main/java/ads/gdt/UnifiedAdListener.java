/*
 * Turns the result of a self-rendered (unified) native ad request into success or failure calls on
 * the loader's GdtNativeLoader. Each non-null ad gets a fresh bridge from the loader. The ad is
 * wrapped in a FeedAdWrapper with the logo layout, video option and context taken from the
 * loader's slot and state. All bridges are then reported together as one success, while a null or
 * empty result and the no-ad callback are reported as failures.
 */
package ads.gdt;

import android.content.Context;
import android.widget.FrameLayout;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.NativeADUnifiedListener;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.comm.util.AdError;

import java.util.ArrayList;
import java.util.List;

public final class UnifiedAdListener implements NativeADUnifiedListener {

    public final NativeAdLoader loader;

    public UnifiedAdListener(NativeAdLoader loader) {
        this.loader = loader;
    }

    @Override
    public final void onADLoaded(List<NativeUnifiedADData> list) {
        // A null or empty list fails with code 80001; a list holding only nulls still reports
        // success, with an empty bridge list.
        if (list != null && list.size() > 0) {
            ArrayList<Bridge> pendingList = new ArrayList<>();
            for (NativeUnifiedADData ad : list) {
                if (ad == null) {
                    continue;
                }
                Bridge ad2cache = loader.gdtLoader.getGMBridge();
                FrameLayout.LayoutParams gdtAdLogoParams = null;
                VideoOption videoOption = new VideoOption.Builder().build();
                // Slot values of the wrong type are ignored, so the logo params stay null and the
                // default video option is kept.
                if (loader.slot != null) {
                    Object params = loader.slot.getGdtNativeLogoParams();
                    if (params instanceof FrameLayout.LayoutParams) {
                        gdtAdLogoParams = (FrameLayout.LayoutParams) params;
                    }
                    if (loader.slot.getGdtVideoOption() instanceof VideoOption) {
                        videoOption = (VideoOption) loader.slot.getGdtVideoOption();
                    }
                }
                // The context comes from a weak reference and is null if the reference was cleared
                // or never set.
                Context context = loader.contextRef != null ? loader.contextRef.get() : null;
                // The wrapper instance is not stored here; only the bridge handed to it is
                // collected for the success call.
                new FeedAdWrapper(context, loader.gdtLoader, ad2cache, ad, gdtAdLogoParams, videoOption, loader.viewAttached);
                pendingList.add(ad2cache);
            }
            loader.gdtLoader.notifyAdSuccess(pendingList);
        } else {
            loader.gdtLoader.notifyAdFailed(80001, "请求成功，但无广告可用");
        }
    }

    @Override
    public final void onNoAD(AdError adError) {
        // Forwards the SDK's own code and message when an error object is given, otherwise code
        // 80001.
        if (adError != null) {
            loader.gdtLoader.notifyAdFailed(adError.getErrorCode(), adError.getErrorMsg());
        } else {
            loader.gdtLoader.notifyAdFailed(80001, "请求失败");
        }
    }
}
