// Stand-in for Tencent GDT ad SDK (com.qq.e.ads.banner2.UnifiedBannerADListener): no ads are served; loads report onNoAD.
package com.qq.e.ads.banner2;

import com.qq.e.comm.util.AdError;

public interface UnifiedBannerADListener {
    void onNoAD(AdError error);

    void onADReceive();

    void onADExposure();

    void onADClosed();

    void onADClicked();

    void onADLeftApplication();
}
