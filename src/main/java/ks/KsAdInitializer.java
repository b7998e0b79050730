/*
 * Loads Kuaishou native ads for the mediation adapter. This build has no Kuaishou SDK, so no ad
 * is ever loaded and the loader never receives one.
 */
package ks;

import android.content.Context;

import com.bytedance.msdk.adapter.ks.KsNativeLoader;
import com.bytedance.sdk.openadsdk.mediation.bridge.valueset.MediationAdSlotValueSet;

public final class KsAdInitializer {
    public static void loadAd(Context context, MediationAdSlotValueSet slot, KsNativeLoader loader) {
    }
}
