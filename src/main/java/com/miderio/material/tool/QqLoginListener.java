/*
 * Adds no behaviour: it passes the context, Tencent instance and isPassFill flag straight to
 * TencentLoginHelper.
 */
package com.miderio.material.tool;

import android.content.Context;

import com.tencent.tauth.Tencent;

/**
 * LoginHelper.loginQq 交给 QQ SDK 的登录监听
 */
public final class QqLoginListener extends TencentLoginHelper {

    public QqLoginListener(Context context, Tencent tencent, boolean isPassFill) {
        super(context, tencent, isPassFill);
    }
}
