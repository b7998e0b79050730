// Stand-in for Pangle/CSJ ad SDK entry: never ready, so the app goes on without ads (com.bytedance.sdk.openadsdk.TTAdSdk).
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class TTAdSdk {
    private static final TTAdManager MANAGER = new TTAdManager();

    public static void init(Context context, TTAdConfig config) {
    }

    // The SDK never starts here: the callback hears fail, so the app goes on without ads.
    public static void start(Callback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.fail(4000, "ad sdk unavailable"));
    }

    public static boolean isSdkReady() {
        return false;
    }

    public static TTAdManager getAdManager() {
        return MANAGER;
    }

    public interface Callback {
        void success();

        void fail(int code, String msg);
    }
}
