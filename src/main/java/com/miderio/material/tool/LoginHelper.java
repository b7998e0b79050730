/*
 * Starts third-party sign-in with the WeChat and QQ SDKs. loginWechat only sends an authorization
 * request and returns nothing. loginQq starts a QQ login only when there is no valid session, and
 * returns the listener that will receive the result. INSTANCE is created when the class loads, but
 * both methods are static and do not use it.
 */
package com.miderio.material.tool;

import android.app.Activity;
import android.content.Context;

import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.tauth.Tencent;

import user.AppConfig;

public final class LoginHelper {

    public static LoginHelper INSTANCE;

    static {
        if (INSTANCE == null) {
            INSTANCE = new LoginHelper();
        }
    }

    public static void loginWechat(Context context) {
        // The app id comes from AppConfig; the request asks for the user-info scope and carries
        // the fixed state "app_wechat".
        IWXAPI api = WXAPIFactory.createWXAPI(context, AppConfig.WX_APP_ID);

        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "app_wechat";
        api.sendReq(req);
    }

    /**
     * Returns null when the saved session is still valid, because no login is started then. The
     * context must be an Activity, or the cast below throws.
     */
    public static QqLoginListener loginQq(Context context, boolean isPassFill) {
        Tencent.createInstance(AppConfig.QQ_APP_ID, context);
        // The Tencent instance from this second call is the one used; the result of the call above
        // is discarded.
        Tencent mTencent = Tencent.createInstance(AppConfig.QQ_APP_ID, context);
        if (!mTencent.isSessionValid()) {
            QqLoginListener loginListener = new QqLoginListener(context, mTencent, isPassFill);
            // The scope "all" requests every permission that QQ login offers.
            mTencent.login((Activity) context, "all", loginListener);

            return loginListener;
        }

        return null;
    }
}
