// Stand-in for VasDolly channel reader; the apk carries no channel (com.tencent.vasdolly.helper.ChannelReaderUtil).
package com.tencent.vasdolly.helper;

import android.content.Context;

public class ChannelReaderUtil {
    public static String getChannel(Context context) {
        return null;
    }
}
