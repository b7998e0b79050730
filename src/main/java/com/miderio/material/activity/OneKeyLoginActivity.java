/*
 * One-key (carrier number) login. The number-auth SDK fetches a login token for the SIM's number;
 * ActivityCallback receives it: a success token is sent to the server as OAuth login type 1
 * (ActivityPostTask type 3), a failure opens LoginNewActivity (or just closes on the user's
 * cancel). start opens it from any login gate; startTop brings the existing one back to the top.
 */
package com.miderio.material.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.miderio.material.base.BaseActivity;
import com.miderio.material.databinding.ActivityOneKeyLoginBinding;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;

import app.media.UserHelper;

public class OneKeyLoginActivity extends BaseActivity<ActivityOneKeyLoginBinding> {
    public static Class ACTIVITY_CLASS = OneKeyLoginActivity.class;

    /**
     * Timeout of the token request in milliseconds.
     */
    private static final int TOKEN_TIMEOUT = 5000;

    /**
     * The SDK helper; the token listener and the login page use it under both names.
     */
    public PhoneNumberAuthHelper authHelper;
    public PhoneNumberAuthHelper loginHelper;

    public static void start(Context context) {
        Intent intent = new Intent(context, ACTIVITY_CLASS);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void startTop(Context context) {
        Intent intent = new Intent(context, ACTIVITY_CLASS)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        authHelper = PhoneNumberAuthHelper.getInstance(getContext(), new ActivityCallback(0, this, null));
        loginHelper = authHelper;
        authHelper.getLoginToken(getContext(), TOKEN_TIMEOUT);
    }

    @Override
    public void initData() {
    }

    /**
     * Logs in on the server with the SDK's token.
     */
    public void getResultWithToken(String token) {
        post(new ActivityPostTask(this, token, 3));
    }

    /**
     * startTop after a login on the login screen (which it clears): the login is done, so this
     * page closes too.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (UserHelper.isLoggedIn()) {
            finish();
        }
    }

    @Override
    public void onDestroy() {
        if (authHelper != null) {
            authHelper.setAuthListener(null);
        }
        super.onDestroy();
    }
}
