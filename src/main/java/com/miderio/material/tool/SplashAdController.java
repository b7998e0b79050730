/*
 * Starts the TTAdSdk ad SDK and loads the splash ad. initSdk sets adLoading and schedules a
 * fallback that clears it and jumps to the main screen after INIT_TIMEOUT. It then initialises and
 * starts the SDK with an AdSdkInitCallback. showSplashAd loads the ad whose code id comes from the
 * init entity's open-ad config, with SplashLoadListener receiving the result.
 */
package com.miderio.material.tool;

import android.app.Activity;
import android.widget.LinearLayout;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.miderio.material.activity.App;
import com.miderio.material.activity.SplashCallback;
import com.miderio.material.chatpush.ui.ChatMediaCallback;

/**
 * 开屏广告：SDK 未就绪时先初始化（超时则直接进入主页），就绪后按 open_ad 的穿山甲位 id 加载开屏
 */
public final class SplashAdController {
    public static SplashAdController instance;
    /** 初始化超时 */
    private static final long INIT_TIMEOUT = 3000L;
    /**
     * Passed to loadSplashAd as the load timeout in milliseconds.
     */
    private static final int LOAD_TIMEOUT = 3500;

    public boolean adLoading;
    public Runnable timeoutRunnable;

    public void initSdk(ChatMediaCallback callback) {
        adLoading = true;
        SplashCallback splashCallback = (SplashCallback) callback.path;
        // If this fires, adLoading is cleared and the splash moves on to the main screen without
        // waiting any longer.
        timeoutRunnable = () -> {
            adLoading = false;
            splashCallback.jumpToMain();
        };
        MainHandler.getInstance().postDelayed(timeoutRunnable, INIT_TIMEOUT);
        TTAdSdk.init(App.instance, new TTAdConfig.Builder().build());
        TTAdSdk.start(new AdSdkInitCallback(this, callback));
    }

    public static void showSplashAd(Activity activity, LinearLayout container, SplashCallback callback) {
        // The getter chain throws NullPointerException if the init entity or any part of its ad
        // config is missing.
        String codeId = callback.activity.initEntity.getAd_plt().getOpen_ad().getCsj();
        AdSlot adSlot = new AdSlot.Builder().setCodeId(codeId).build();
        TTAdSdk.getAdManager().createAdNative(activity)
                .loadSplashAd(adSlot, new SplashLoadListener(activity, container, callback), LOAD_TIMEOUT);
    }
}
