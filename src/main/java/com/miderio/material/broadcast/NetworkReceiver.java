/*
 * Watches connectivity changes and tells its listener when a network is available again.
 */
package com.miderio.material.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetworkReceiver extends BroadcastReceiver {

    public interface NetworkListener {
        void onNetworkAvailable();
    }

    /**
     * onReceive reads the system service from its own context parameter, not from this field.
     */
    public final Context context;
    /**
     * This may stay null; broadcasts are then still received but ignored.
     */
    public NetworkListener listener;

    public NetworkReceiver(Context context) {
        this.context = context;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing ConnectivityManager is treated like having no active network. Only a connected
        // active network triggers the callback, and losing the connection reports nothing.
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        if (info != null && info.isConnected() && listener != null) {
            listener.onNetworkAvailable();
        }
    }
}
