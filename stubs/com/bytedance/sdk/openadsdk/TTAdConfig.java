// Stand-in for Pangle/CSJ ad SDK's init settings (com.bytedance.sdk.openadsdk.TTAdConfig).
package com.bytedance.sdk.openadsdk;

public class TTAdConfig {
    public static class Builder {
        public TTAdConfig build() {
            return new TTAdConfig();
        }
    }
}
