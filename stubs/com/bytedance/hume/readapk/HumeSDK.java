// Stand-in for Bytedance Hume channel reader; the apk carries no channel (com.bytedance.hume.readapk.HumeSDK).
package com.bytedance.hume.readapk;

import android.content.Context;

public class HumeSDK {
    public static String getChannel(Context context) {
        return "";
    }
}
