/*
 * Reply of binding the new phone number: an error reply stops at isErr; otherwise the message is
 * shown in a one-button dialog whose button (DispatchClickListener code 17) stores the number in
 * the cached user info and closes the screen with RESULT_OK.
 */
package com.miderio.material.activity;

import com.lzy.okgo.model.Response;
import com.miderio.material.api.callback.JsonCallback;
import com.miderio.material.entity.HttpDecryptEntity;
import com.miderio.material.tool.DialogHelper;

class NewPhoneBindCallback extends JsonCallback<HttpDecryptEntity<Object>> {
    public final NewPhoneActivity activity;
    public final String mobile;

    public NewPhoneBindCallback(NewPhoneActivity activity, String mobile) {
        this.activity = activity;
        this.mobile = mobile;
    }

    @Override
    public void onSuccess(Response<HttpDecryptEntity<Object>> response) {
        if (isErr(response.body(), activity)) {
            return;
        }
        DialogHelper.getInstance().showSingleButton(activity, response.body().getMsg(),
                new DispatchClickListener(17, this, mobile));
    }
}
