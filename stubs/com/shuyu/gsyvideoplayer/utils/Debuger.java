// Stand-in for GSYVideoPlayer's logger (com.shuyu.gsyvideoplayer.utils.Debuger).
package com.shuyu.gsyvideoplayer.utils;

import android.util.Log;

public class Debuger {
    public static void printfError(String msg) {
        // Logs even when debugging is off, unlike GSYVideoPlayer.
        Log.e("GSYVideoPlayer", String.valueOf(msg));
    }
}
