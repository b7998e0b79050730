/*
 * Receives the ad SDK's splash load and render results and chooses between showing the ad and
 * going straight to the main screen. Any failure, a null ad, a null container or a finishing
 * activity ends in jumpToMain on the SplashCallback. A successful render shows the ad in the
 * container and passes close events to a SplashAdEventListener.
 */
package com.miderio.material.tool;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.miderio.material.activity.SplashCallback;

public final class SplashLoadListener implements TTAdNative.CSJSplashAdListener {
    public final Activity activity;
    public final LinearLayout container;
    public final SplashCallback splashActivity;

    public SplashLoadListener(Activity activity, LinearLayout container, SplashCallback splashActivity) {
        this.splashActivity = splashActivity;
        this.container = container;
        this.activity = activity;
    }

    @Override
    public void onSplashLoadSuccess(CSJSplashAd csjSplashAd) {
        // Loading only sets the activity's isSplashAdAdded flag; the ad is shown later in
        // onSplashRenderSuccess.
        splashActivity.activity.isSplashAdAdded = true;
    }

    @Override
    public void onSplashLoadFail(CSJAdError csjAdError) {
        csjAdError.getMsg();
        splashActivity.jumpToMain();
    }

    @Override
    public void onSplashRenderSuccess(CSJSplashAd csjSplashAd) {
        if (csjSplashAd == null) {
            splashActivity.jumpToMain();
            return;
        }
        if (container != null && !activity.isFinishing()) {
            // The container is emptied and made visible first, so the ad view ends up as its only
            // child.
            container.removeAllViews();
            container.setVisibility(View.VISIBLE);
            csjSplashAd.showSplashView(container);// 会自动添加到container
            csjSplashAd.setSplashAdListener(new SplashAdEventListener(this));
        } else {
            splashActivity.jumpToMain();
        }
    }

    @Override
    public void onSplashRenderFail(CSJSplashAd csjSplashAd, CSJAdError csjAdError) {
        splashActivity.jumpToMain();
    }

}
