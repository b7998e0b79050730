/*
 * Handles the reply to the cancellation request. Unless isErr flags the body, it overwrites the
 * stored user-info and login entries with null and sets the token to an empty string. It then
 * shows a one-button confirm dialog whose HomeClickListener opens the home screen. Any exception
 * along the way is only logged.
 */
package com.miderio.material.fragment.navigationDelUser;

import android.content.Context;

import com.lzy.okgo.model.Response;
import com.miderio.material.api.callback.Dialog2Callback;
import com.miderio.material.entity.HttpDecryptEntity;
import com.miderio.material.entity.LoginEntity;
import com.miderio.material.tool.DialogHelper;

import user.AppConfig;

class LogoutCallback extends Dialog2Callback<HttpDecryptEntity<LoginEntity>> {

    public final DelUserSendFragment fragment;

    public LogoutCallback(DelUserSendFragment fragment, Context context) {
        super(context);
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(Response<HttpDecryptEntity<LoginEntity>> response) {
        try {
            HttpDecryptEntity<LoginEntity> body = response.body();
            if (isErr(body, fragment.getContext())) return;
            // The stored data is cleared before the dialog appears, so it is already gone whether
            // or not the user taps the button.
            AppConfig.getInstance().putObject(null, "getJokeUserInfo");
            AppConfig.getInstance().setToken("");
            AppConfig.getInstance().putObject(null, "UserLoginInfoEntity");
            DialogHelper.getInstance().showConfirm(fragment.getContext(), "注销成功", "确定", new HomeClickListener(this));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
