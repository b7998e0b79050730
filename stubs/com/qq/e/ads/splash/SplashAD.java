// Stand-in for Tencent GDT's splash ad (com.qq.e.ads.splash.SplashAD): no ad is served, so showing
// puts nothing into the container.
package com.qq.e.ads.splash;

import android.view.ViewGroup;

public class SplashAD {
    public void showAd(ViewGroup container) {
    }

    public void showFullScreenAd(ViewGroup container) {
    }
}
