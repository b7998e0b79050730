/*
 * Handles the reply to a request made from WordInfoActivity: isErr deals with error replies, and
 * any other reply has its message shown in a dialog.
 */
package com.miderio.material.activity;

import com.lzy.okgo.model.Response;
import com.miderio.material.api.callback.JsonCallback;
import com.miderio.material.entity.HttpDecryptEntity;
import com.miderio.material.tool.DialogHelper;

class WordInfoActivity$2$5$1 extends JsonCallback<HttpDecryptEntity> {
    public final ActivityCallback action;

    public WordInfoActivity$2$5$1(ActivityCallback action) {
        this.action = action;
    }

    @Override
    public void onSuccess(Response<HttpDecryptEntity> response) {
        // The context is reached through action.target, which must be a WordInfoActivity$2, and its
        // this$0 activity; a target of any other type throws ClassCastException.
        if (isErr(response.body(), ((WordInfoActivity$2) this.action.target).activity.getContext())) {
            return;
        }
        DialogHelper.getInstance().showMessage(((WordInfoActivity$2) this.action.target).activity.getContext(), response.body().getMsg());
    }
}
