/*
 * A native ad request in progress: the mediation loader to report to, the slot it asks for and
 * the context it was made in (NativeAdListener).
 */
package ads.gdt;

import android.content.Context;

import com.bytedance.msdk.adapter.gdt.GdtNativeLoader;
import com.bytedance.sdk.openadsdk.mediation.bridge.valueset.MediationAdSlotValueSet;

public final class DownloadCallback2 {
    public GdtNativeLoader loader;
    public MediationAdSlotValueSet slotValueSet;
    public Context context;
}
