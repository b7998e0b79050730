// Stand-in for Reyun tracking SDK; nothing is tracked, ids read as the SDK's "unknown" (com.reyun.tracking.sdk.Tracking).
package com.reyun.tracking.sdk;

public class Tracking {
    public static String getDeviceId() {
        return "unknown";
    }

    public static String getChannelId() {
        return "unknown";
    }
}
