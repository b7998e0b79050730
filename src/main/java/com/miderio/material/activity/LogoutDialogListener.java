/*
 * Confirms logging out from the user info screen: the saved token is cleared, the login broadcast
 * tells the open screens, and the user info screen closes.
 */
package com.miderio.material.activity;

import android.view.View;

import com.miderio.material.broadcast.LoginBroadcastReceiver;

import user.AppConfig;

public final class LogoutDialogListener implements View.OnClickListener {
    public final UserInfoActivity activity;

    public LogoutDialogListener(UserInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        AppConfig.getInstance().setToken("");
        LoginBroadcastReceiver.sendLoginEvent();
        activity.finish();
    }
}
