// Stand-in for Tencent GDT ad SDK (com.qq.e.ads.nativ.NativeADEventListener): no ads are served; loads report onNoAD.
package com.qq.e.ads.nativ;

import com.qq.e.comm.util.AdError;

public interface NativeADEventListener {
    void onADExposed();

    void onADClicked();

    void onADError(AdError error);

    void onADStatusChanged();
}
