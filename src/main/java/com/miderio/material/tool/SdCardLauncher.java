/*
 * Casts the activity to BaseActivity and starts its SD flow with a PickVideoCallback.
 */
package com.miderio.material.tool;

import android.app.Activity;

import com.miderio.material.base.BaseActivity;

public abstract class SdCardLauncher {
    public static void launchSdCard(Activity activity) {
        ((BaseActivity) activity).startSD(new PickVideoCallback(activity));
    }
}
