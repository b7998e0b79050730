/*
 * Receives the QQ SDK's login result. onComplete reads access_token from the JSON result and sends
 * it to loginQQ, subscribing a MultiCaseResponseSubscriber with case 6 and this helper. SDK errors
 * are shown as a toast, and a cancel does nothing.
 */
package com.miderio.material.tool;

import android.content.Context;

import com.miderio.material.api2.ApiManager;
import com.miderio.material.fragment.sound.MultiCaseResponseSubscriber;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import org.json.JSONObject;

import toast2.ActionCallback;

/**
 * QQ 授权回调：拿到 access_token 后走 oauth 登录（MultiCaseResponseSubscriber 6 保存 token 并退出 QQ 会话）
 */
public class TencentLoginHelper implements IUiListener {
    public final Context context;
    public final Tencent tencent;
    /** 登录后是否需要补填密码 */
    public final boolean callback;

    public TencentLoginHelper(Context context, Tencent tencent, boolean isPassFill) {
        this.context = context;
        this.tencent = tencent;
        this.callback = isPassFill;
    }

    @Override
    public void onComplete(Object response) {
        // The cast assumes the SDK delivers a JSONObject; any other type throws
        // ClassCastException.
        String token = ((JSONObject) response).optString("access_token");
        ApiManager.getInstance().loginQQ(token).subscribe(new MultiCaseResponseSubscriber(6, this));
    }

    @Override
    public void onError(UiError error) {
        ActionCallback.toast(context, error.errorMessage, false);
    }

    @Override
    public void onCancel() {
    }
}
