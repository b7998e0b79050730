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
    public final RealNameActivity this$0;

    public RealNameCallback(RealNameActivity activity) {
        this.this$0 = activity;
    }

    @Override
    public void onSuccess(Response<HttpDecryptEntity<Object>> response) {
        if (isErr(response.body(), this$0)) {
            return;
        }
        AppConfig.updateUserInfo(new MaterialInfoCallback(0, this));
        DialogHelper.getInstance().showSingleButton(this$0, response.body().getMsg(), new ClickRouter(11, this));
    }

    public static void handleClick(RealNameCallback callback, View view) {
        callback.this$0.finish();
    }
}
