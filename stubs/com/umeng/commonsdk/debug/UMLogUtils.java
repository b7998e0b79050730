// Stand-in for Umeng analytics/common SDK; nothing is collected; makeUrl hands the text back (com.umeng.commonsdk.debug.UMLogUtils).
package com.umeng.commonsdk.debug;

public class UMLogUtils {
    public static String makeUrl(String text) {
        return text;
    }
}
