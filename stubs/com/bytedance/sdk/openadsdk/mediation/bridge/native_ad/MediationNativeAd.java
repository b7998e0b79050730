// Stand-in for Pangle/CSJ ad SDK native-ad base: the app subclasses answer call()/values() (com.bytedance.sdk.openadsdk.mediation.bridge.native_ad.MediationNativeAd).
package com.bytedance.sdk.openadsdk.mediation.bridge.native_ad;

import com.bykv.vk.openvk.api.proto.Bridge;

public abstract class MediationNativeAd implements Bridge {
    protected final Object loader;
    protected final Bridge gmBridge;

    public MediationNativeAd(Object loader, Bridge bridge) {
        this.loader = loader;
        this.gmBridge = bridge;
    }
}
