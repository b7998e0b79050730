// Stand-in for Tencent GDT ad SDK (com.qq.e.comm.managers.GDTAdSdk): no ads are served; loads report onNoAD.
package com.qq.e.comm.managers;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.qq.e.ads.dfa.GDTAppDialogClickListener;

import java.util.Map;

public class GDTAdSdk {
    private static final GDTAdSdk MANAGER = new GDTAdSdk();

    public static GDTAdSdk getGDTAdManger() {
        return MANAGER;
    }

    public static void initWithoutStart(Context context, String appId) {
    }

    // The SDK never starts here: the listener hears onStartFailed, so no ads are requested.
    public static void start(OnStartListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onStartFailed(new IllegalStateException("ad sdk unavailable")));
    }

    public String getBuyerId(Map<String, Object> params) {
        return "";
    }

    public int showOpenOrInstallAppDialog(GDTAppDialogClickListener listener) {
        return 0;
    }

    public interface OnStartListener {
        void onStartSuccess();

        void onStartFailed(Exception e);
    }
}
