/*
 * Login broadcasts for the main screen: after a login or logout the floating login button is
 * shown again only while logged out and off the home tab.
 */
package com.miderio.material.activity;

import android.content.Intent;

import com.miderio.material.broadcast.LoginBroadcastReceiver;

import app.media.UserHelper;

public final class LoginReceiver extends LoginBroadcastReceiver {
    public final MainNewActivity activity;

    public LoginReceiver(MainNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoginEvent(Intent intent) {
        okio.ViewAndApiUtils.setVisibleOrGone(activity.mBinding.ivLoginMain, !UserHelper.isLoggedIn() && activity.currentTab != 0);
    }
}
