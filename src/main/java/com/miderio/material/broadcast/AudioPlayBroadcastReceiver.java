/*
 * Calls onPlayAction when the action equals this class's toString(), which is the class name
 * prefixed with "class ". A null action or a subclass exception is printed and swallowed.
 */
package com.miderio.material.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public abstract class AudioPlayBroadcastReceiver extends BroadcastReceiver {

    @Override
    public final void onReceive(Context context, Intent intent) {
        try {
            if (intent.getAction().equals(AudioPlayBroadcastReceiver.class.toString())) {
                onPlayAction();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public abstract void onPlayAction();
}
