/*
 * Ends the splash of InitActivity: jumpToMain moves on to the next screen at once when the splash
 * is in the foreground, otherwise it sets canJump so that the next onResume moves on (an ad click
 * may have left the app).
 */
package com.miderio.material.activity;

public class SplashCallback {
    public final InitActivity activity;

    public SplashCallback(InitActivity activity) {
        this.activity = activity;
    }

    public void jumpToMain() {
        if (activity.resumed) {
            activity.jump();
        } else {
            activity.canJump = true;
        }
    }
}
