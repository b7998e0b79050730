// Stand-in for Tencent GDT ad SDK (com.qq.e.ads.splash.SplashADZoomOutListener): no ads are served; loads report onNoAD.
package com.qq.e.ads.splash;

import com.qq.e.comm.util.AdError;

public interface SplashADZoomOutListener extends SplashADListener {
    void onADDismissed();

    void onADPresent();

    void onADTick(long millis);

    void onADLoaded(long expireTime);

    void onZoomOut();

    void onZoomOutPlayFinish();

    boolean isSupportZoomOut();
}
