// Stand-in for Tencent GDT ad SDK (com.qq.e.ads.nativ.NativeADUnifiedListener): no ads are served; loads report onNoAD.
package com.qq.e.ads.nativ;

import com.qq.e.comm.util.AdError;

import java.util.List;

public interface NativeADUnifiedListener {
    void onADLoaded(List<NativeUnifiedADData> list);

    void onNoAD(AdError error);
}
