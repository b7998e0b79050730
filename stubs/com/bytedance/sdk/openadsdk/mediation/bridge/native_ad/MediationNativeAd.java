// Stand-in for Pangle/CSJ ad SDK native-ad base: the app subclasses answer call()/values() (com.bytedance.sdk.openadsdk.mediation.bridge.native_ad.MediationNativeAd).
// No mediation runs here, so there is no bidding mode or price and pushed values go nowhere.
package com.bytedance.sdk.openadsdk.mediation.bridge.native_ad;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;

public abstract class MediationNativeAd implements Bridge {
    protected final Object loader;
    protected final Bridge gmBridge;

    public MediationNativeAd(Object loader, Bridge bridge) {
        this.loader = loader;
        this.gmBridge = bridge;
    }

    public boolean isClientBidding() {
        return false;
    }

    public boolean isMultiBidding() {
        return false;
    }

    public boolean isServerBidding() {
        return false;
    }

    public double getCpm() {
        return 0;
    }

    public void notifyNativeValue(ValueSet values) {
    }
}
