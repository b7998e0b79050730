// Stand-in for Tencent GDT ad SDK (com.qq.e.ads.LiteAbstractAD): no ads are served; loads report onNoAD.
package com.qq.e.ads;

import android.os.Handler;
import android.os.Looper;

import com.qq.e.comm.pi.IBidding;
import com.qq.e.comm.pi.LADI;
import com.qq.e.comm.util.AdError;

public abstract class LiteAbstractAD implements LADI, IBidding {
    protected static void noAd(Runnable report) {
        new Handler(Looper.getMainLooper()).post(report);
    }

    protected static AdError noAdError() {
        return new AdError(5004, "no ad");
    }
}
