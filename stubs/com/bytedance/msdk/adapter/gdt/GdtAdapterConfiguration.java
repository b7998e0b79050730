// Stand-in for Pangle mediation GDT/KS adapter base (com.bytedance.msdk.adapter.gdt.GdtAdapterConfiguration).
package com.bytedance.msdk.adapter.gdt;

import com.bykv.vk.openvk.api.proto.Bridge;

public class GdtAdapterConfiguration {
    private Bridge initCallback;

    public Bridge getInitCallback() {
        return initCallback;
    }

    public void notifyInitTime(int code, long start, long end) {
    }
}
