// Stand-in for Tencent GDT ad SDK (com.qq.e.ads.nativ.widget.NativeAdContainer): no ads are served; loads report onNoAD.
package com.qq.e.ads.nativ.widget;

import android.content.Context;
import android.widget.FrameLayout;

public class NativeAdContainer extends FrameLayout {
    public NativeAdContainer(Context context) {
        super(context);
    }
}
