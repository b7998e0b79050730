// Stand-in for Pangle/CSJ ad SDK ad-slot settings (com.bytedance.sdk.openadsdk.mediation.bridge.valueset.MediationAdSlotValueSet).
package com.bytedance.sdk.openadsdk.mediation.bridge.valueset;

public interface MediationAdSlotValueSet {
    String getADNId();

    int getAdCount();

    float getExpressWidth();

    int getGdtMaxVideoDuration();

    int getGdtMinVideoDuration();

    Object getGdtNativeLogoParams();

    Object getGdtVideoOption();

    boolean isExpress();
}
