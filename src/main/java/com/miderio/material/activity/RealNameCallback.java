/*
 * Reply of the real-name check: an error reply stops at isErr; otherwise the stored user info
 * takes the verified name and ID card (MaterialInfoCallback type 0) and the server message is shown
 * in a one-button dialog whose button (ClickRouter code 11) closes the screen.
 */
package com.miderio.material.activity;

import android.view.View;

import com.lzy.okgo.model.Response;
import com.miderio.material.api.callback.JsonCallback;
import com.miderio.material.entity.HttpDecryptEntity;
import com.miderio.material.tool.DialogHelper;

import user.AppConfig;

class RealNameCallback extends JsonCallback<HttpDecryptEntity<Object>> {
    public final RealNameActivity activity;

    public RealNameCallback(RealNameActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Response<HttpDecryptEntity<Object>> response) {
        if (isErr(response.body(), activity)) {
            return;
        }
        AppConfig.updateUserInfo(new MaterialInfoCallback(0, this));
        DialogHelper.getInstance().showSingleButton(activity, response.body().getMsg(), new ClickRouter(11, this));
    }

    public static void handleClick(RealNameCallback callback, View view) {
        callback.activity.finish();
    }
}
