/*
 * Reply of setting the password: an error reply stops at isErr; otherwise the server message is
 * shown in a one-button dialog whose button (SetPassClickListener) returns RESULT_OK.
 */
package com.miderio.material.activity;

import com.lzy.okgo.model.Response;
import com.miderio.material.api.callback.JsonCallback;
import com.miderio.material.entity.HttpDecryptEntity;
import com.miderio.material.tool.DialogHelper;

class SetPassCallback extends JsonCallback<HttpDecryptEntity<Object>> {
    public final SetPassActivity activity;

    public SetPassCallback(SetPassActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Response<HttpDecryptEntity<Object>> response) {
        if (isErr(response.body(), activity)) {
            return;
        }
        DialogHelper.getInstance().showSingleButton(activity, response.body().getMsg(), new SetPassClickListener(this));
    }
}
