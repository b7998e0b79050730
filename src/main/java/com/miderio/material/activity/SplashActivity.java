/*
 * The splash's callback object: told when the splash ad is done (shown and closed, failed or not
 * wanted), and, as the NetworkReceiver listener, when the network comes back, which starts the
 * init request that may not have gone out while offline.
 */
package com.miderio.material.activity;

import com.miderio.material.broadcast.NetworkReceiver;

public class SplashActivity extends SplashCallback implements NetworkReceiver.NetworkListener {

    public SplashActivity(InitActivity activity) {
        super(activity);
    }

    public void onAdDone() {
        jumpToMain();
    }

    @Override
    public void onNetworkAvailable() {
        activity.JokeInit();
    }
}
