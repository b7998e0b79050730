/*
 * A GDT self-rendered (unified) native ad handed to the mediation SDK through its bridge. The ad
 * reports clicks and exposures here (AdCallbackAdapter kind 1), which go on to the bridge as 1009
 * and 1008; its video binds to mediaView once the view is laid out (LayoutCallback 1).
 */
package ads.gdt;

import android.content.Context;
import android.widget.FrameLayout;

import ad.callback.AdCallbackAdapter;
import com.bykv.vk.openvk.api.proto.Bridge;
import com.bytedance.msdk.adapter.gdt.GdtNativeLoader;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.MediaView;
import com.qq.e.ads.nativ.NativeADMediaListener;
import com.qq.e.ads.nativ.NativeUnifiedADData;

public final class FeedAdWrapper {
    public final Context context;
    public final GdtNativeLoader loader;
    public final Bridge mGMAd;
    public final NativeUnifiedADData ad;
    public final NativeUnifiedADData nativeAd;
    public final FrameLayout.LayoutParams logoParams;
    public final VideoOption videoOption;
    public final boolean viewAttached;
    public MediaView mediaView;
    public NativeADMediaListener mediaListener;

    public FeedAdWrapper(Context context, GdtNativeLoader loader, Bridge bridge, NativeUnifiedADData ad,
                         FrameLayout.LayoutParams logoParams, VideoOption videoOption, boolean viewAttached) {
        this.context = context;
        this.loader = loader;
        this.mGMAd = bridge;
        this.ad = ad;
        this.nativeAd = ad;
        this.logoParams = logoParams;
        this.videoOption = videoOption;
        this.viewAttached = viewAttached;
        ad.setNativeAdEventListener(new AdCallbackAdapter(1, this));
    }

    public void notifyOnClickAd() {
        if (mGMAd != null) {
            mGMAd.call(1009, null, Void.class);
        }
    }

    public void notifyOnShowAd() {
        if (mGMAd != null) {
            mGMAd.call(1008, null, Void.class);
        }
    }
}
