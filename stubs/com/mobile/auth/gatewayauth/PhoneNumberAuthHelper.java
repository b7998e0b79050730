// Stand-in for Aliyun one-key phone sign-in (com.mobile.auth.gatewayauth.PhoneNumberAuthHelper):
// carrier sign-in is not available, so getLoginToken reports onTokenFailed and the app offers its
// other login.
package com.mobile.auth.gatewayauth;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class PhoneNumberAuthHelper {
    private TokenResultListener listener;

    private PhoneNumberAuthHelper(TokenResultListener listener) {
        this.listener = listener;
    }

    public static PhoneNumberAuthHelper getInstance(Context context, TokenResultListener listener) {
        return new PhoneNumberAuthHelper(listener);
    }

    public void setAuthListener(TokenResultListener listener) {
        this.listener = listener;
    }

    public void hideLoginLoading() {
    }

    public void quitLoginPage() {
    }

    public void getLoginToken(Context context, int timeout) {
        new Handler(Looper.getMainLooper()).post(() -> {
            TokenResultListener l = listener;
            if (l != null) l.onTokenFailed("{\"code\":\"600008\",\"msg\":\"one-key sign-in unavailable\"}");
        });
    }
}
