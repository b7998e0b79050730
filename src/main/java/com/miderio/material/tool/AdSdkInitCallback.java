/*
 * Reacts to the ad SDK finishing init. On success it clears the controller's loading flag and
 * cancels its pending timeout on the main Handler. If a ChatMediaCallback was given, it then shows
 * the splash ad with that callback's activity, container and SplashCallback. On failure it only
 * clears the flag.
 */
package com.miderio.material.tool;

import android.app.Activity;
import android.widget.LinearLayout;

import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.miderio.material.activity.SplashCallback;
import com.miderio.material.chatpush.ui.ChatMediaCallback;

public final class AdSdkInitCallback implements TTAdSdk.Callback {
    public final SplashAdController holder;
    public final ChatMediaCallback chatPushView;

    public AdSdkInitCallback(SplashAdController holder, ChatMediaCallback chatPushView) {
        this.holder = holder;
        this.chatPushView = chatPushView;
    }

    @Override
    public void success() {
        holder.adLoading = false;
        MainHandler.getInstance().removeCallbacks(holder.timeoutRunnable);
        holder.adLoading = false;
        if (chatPushView != null) {
            SplashAdController.showSplashAd((Activity) chatPushView.videoFile, (LinearLayout) chatPushView.target, (SplashCallback) chatPushView.path);
        }

    }

    @Override
    public void fail(int code, String msg) {
        holder.adLoading = false;
    }
}
