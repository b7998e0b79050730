// Stand-in for Tencent GDT's splash ad listener (com.qq.e.ads.splash.SplashADListener): no ads are served; fetches report onNoAD.
package com.qq.e.ads.splash;

import com.qq.e.comm.util.AdError;

public interface SplashADListener {
    void onNoAD(AdError error);
}
