// Stand-in for Bytedance BDConvert conversion SDK; nothing is reported (com.bytedance.ads.convert.BDConvert).
package com.bytedance.ads.convert;

import android.content.Context;

import com.bytedance.ads.convert.config.BDConvertConfig;

public class BDConvert {
    public static final BDConvert INSTANCE = new BDConvert();

    public void init(Context context, BDConvertConfig config) {
    }

    public void sendLaunchEvent(Context context) {
    }
}
