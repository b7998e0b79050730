package com.zallatro.sucaidashi.wxapi;

import android.app.Activity;
import android.content.Intent;

/**
 * Starts an activity with one extra string and the given flags (the same step as
 * WxHelper.startActivityWithExtra).
 */
public final class ActivityStarter {
    public static void startWithExtra(Intent intent, String key, String value, int flags, Activity activity) {
        WxHelper.startActivityWithExtra(intent, key, value, flags, activity);
    }
}
