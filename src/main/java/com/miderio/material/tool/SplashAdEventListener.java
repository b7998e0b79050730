/*
 * Handles events of a shown splash ad: show and click are ignored, and closing the ad sends the
 * owning SplashLoadListener's SplashCallback to the main screen.
 */
package com.miderio.material.tool;

import com.bytedance.sdk.openadsdk.CSJSplashAd;

public final class SplashAdEventListener implements CSJSplashAd.SplashAdListener {

    public final SplashLoadListener loadListener;

    public SplashAdEventListener(SplashLoadListener loadListener) {
        this.loadListener = loadListener;
    }

    @Override
    public void onSplashAdShow(CSJSplashAd csjSplashAd) {
    }

    @Override
    public void onSplashAdClick(CSJSplashAd csjSplashAd) {
    }

    @Override
    public void onSplashAdClose(CSJSplashAd csjSplashAd, int closeType) {
        loadListener.splashActivity.jumpToMain();
    }
}
