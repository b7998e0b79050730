/*
 * A loaded GDT unified native ad reported to the mediation loader (NativeAdListener): the ad, the
 * request it answers (callback, context, slot), the mediation bridge and the price for a win.
 */
package ads.gdt;

import android.content.Context;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bytedance.sdk.openadsdk.mediation.bridge.valueset.MediationAdSlotValueSet;
import com.qq.e.ads.nativ.NativeUnifiedADData;

public final class GdtAdWrapper {
    public final DownloadCallback2 callback;
    public final NativeUnifiedADData ad;
    public final Context context;
    public final MediationAdSlotValueSet slotValueSet;
    public final String tag = "GdtAdWrapper";
    public Bridge mGMAd;

    public GdtAdWrapper(DownloadCallback2 callback, NativeUnifiedADData ad, Context context, MediationAdSlotValueSet slotValueSet) {
        this.callback = callback;
        this.ad = ad;
        this.context = context;
        this.slotValueSet = slotValueSet;
        this.mGMAd = callback.loader.getGMBridge();
    }

    // The ad's own eCPM, or 0 when it has none.
    public double getCpm() {
        int ecpm = ad.getECPM();
        return ecpm > 0 ? ecpm : 0;
    }
}
