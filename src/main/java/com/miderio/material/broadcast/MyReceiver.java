/*
 * Throws a NullPointerException out of onReceive when the action equals the receiving context's
 * class toString() and the "type" extra is "finish".
 */
package com.miderio.material.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class MyReceiver extends BroadcastReceiver {

    @Override
    public final void onReceive(Context context, Intent intent) {
        if (intent.getAction().equals(context.getClass().toString()) &&
                intent.getStringExtra("type").equals("finish")) {
            throw null;
        }
    }
}
