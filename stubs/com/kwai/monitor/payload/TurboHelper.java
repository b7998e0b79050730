// Stand-in for Kwai channel reader; the apk carries no channel (com.kwai.monitor.payload.TurboHelper).
package com.kwai.monitor.payload;

import android.content.Context;

public class TurboHelper {
    public static String getChannel(Context context) {
        return "";
    }
}
