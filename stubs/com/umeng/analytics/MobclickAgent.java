// Stand-in for Umeng analytics/common SDK; nothing is collected (com.umeng.analytics.MobclickAgent).
package com.umeng.analytics;

import android.content.Context;

/**
 * All methods are empty; nothing is recorded.
 */
public class MobclickAgent {
    public enum PageMode { AUTO, MANUAL, LEGACY_AUTO, LEGACY_MANUAL }

    public static void setPageCollectionMode(PageMode mode) {
    }

    public static void onPageStart(String page) {
    }

    public static void onPageEnd(String page) {
    }

    public static void onResume(Context context) {
    }

    public static void onPause(Context context) {
    }

    public static void onKillProcess(Context context) {
    }
}
