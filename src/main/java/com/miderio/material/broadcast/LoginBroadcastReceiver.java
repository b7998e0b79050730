/*
 * Broadcasts a login event and passes it to subclasses. Both senders use this class's toString()
 * as the action, so a receiver cannot tell them apart by action alone.
 */
package com.miderio.material.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.miderio.material.activity.App;

public abstract class LoginBroadcastReceiver extends BroadcastReceiver {

    public static void sendLoginEvent() {
        try {
            App.instance.sendBroadcast(new Intent(LoginBroadcastReceiver.class.toString()));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void sendLoginTypeEvent() {
        try {
            // The int extra "type" set to 1 is the only difference from sendLoginEvent, and
            // onLoginEvent gets the whole intent so it can read it.
            Intent intent = new Intent(LoginBroadcastReceiver.class.toString());
            App.instance.sendBroadcast(
                    intent.putExtra("type", 1));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        try {
            if (intent.getAction().equals(LoginBroadcastReceiver.class.toString())) {
                onLoginEvent(intent);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public abstract void onLoginEvent(Intent intent);
}
