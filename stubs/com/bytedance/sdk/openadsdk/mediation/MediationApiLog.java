// Stand-in for Pangle/CSJ ad SDK logger (com.bytedance.sdk.openadsdk.mediation.MediationApiLog).
package com.bytedance.sdk.openadsdk.mediation;

public class MediationApiLog {
    public static void i(String tag, String msg) {
    }
}
