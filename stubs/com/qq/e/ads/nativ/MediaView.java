// Stand-in for Tencent GDT ad SDK (com.qq.e.ads.nativ.MediaView): no ads are served; loads report onNoAD.
package com.qq.e.ads.nativ;

import android.content.Context;
import android.widget.FrameLayout;

public class MediaView extends FrameLayout {
    public MediaView(Context context) {
        super(context);
    }
}
