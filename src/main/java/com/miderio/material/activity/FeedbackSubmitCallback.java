/*
 * Reply of the feedback submission: an error reply stops at isErr; otherwise the server message is
 * shown in a one-button dialog whose button (ClickRouter code 2) closes the feedback screen.
 */
package com.miderio.material.activity;

import android.view.View;

import com.lzy.okgo.model.Response;
import com.miderio.material.api.callback.JsonCallback;
import com.miderio.material.entity.HttpDecryptEntity;
import com.miderio.material.tool.DialogHelper;

class FeedbackSubmitCallback extends JsonCallback<HttpDecryptEntity<Object>> {
    public final FeedbackNewActivity activity;

    public FeedbackSubmitCallback(FeedbackNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Response<HttpDecryptEntity<Object>> response) {
        if (isErr(response.body(), activity)) {
            return;
        }
        DialogHelper.getInstance().showSingleButton(activity, response.body().getMsg(), new ClickRouter(2, this));
    }

    public static void handleClick(FeedbackSubmitCallback callback, View view) {
        callback.activity.finish();
    }
}
