/*
 * Finishes the receiving screen when the action equals its class toString() and the "type" extra
 * is "finish".
 */
package com.miderio.material.broadcast;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class MyReceiver extends BroadcastReceiver {

    @Override
    public final void onReceive(Context context, Intent intent) {
        if (intent.getAction().equals(context.getClass().toString()) &&
                intent.getStringExtra("type").equals("finish")) {
            ((Activity) context).finish();
        }
    }
}
