// Stand-in for Pangle/CSJ ad SDK init settings (com.bytedance.sdk.openadsdk.mediation.bridge.valueset.MediationInitConfig).
package com.bytedance.sdk.openadsdk.mediation.bridge.valueset;

public interface MediationInitConfig {
    String getAppId();

    boolean isLimitPersonalAds();
}
