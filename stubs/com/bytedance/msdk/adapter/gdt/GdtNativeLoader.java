// Stand-in for Pangle mediation GDT/KS adapter base: no ad is ever requested, failures are recorded (com.bytedance.msdk.adapter.gdt.GdtNativeLoader).
package com.bytedance.msdk.adapter.gdt;

import com.bykv.vk.openvk.api.proto.Bridge;

import java.util.List;

public class GdtNativeLoader {
    public String getAdm() {
        return null;
    }

    public String getAdnId() {
        return null;
    }

    public Bridge getGMBridge() {
        return null;
    }

    public boolean isServerBidding() {
        return false;
    }

    public boolean isClientBidding() {
        return false;
    }

    public boolean isMultiBidding() {
        return false;
    }

    public void notifyAdFailed(int code, String msg) {
    }

    public void notifyAdSuccess(List<?> ads) {
    }

    public void notifyAdSuccess(Object ad, Object extra) {
    }
}
