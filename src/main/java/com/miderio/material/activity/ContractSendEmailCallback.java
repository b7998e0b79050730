/*
 * Handles the reply to a request made from WordInfoActivity: isErr deals with error replies, and
 * any other reply has its message shown in a dialog.
 */
package com.miderio.material.activity;

import com.lzy.okgo.model.Response;
import com.miderio.material.api.callback.JsonCallback;
import com.miderio.material.entity.HttpDecryptEntity;
import com.miderio.material.tool.DialogHelper;

class ContractSendEmailCallback extends JsonCallback<HttpDecryptEntity> {
    public final ActivityCallback action;

    public ContractSendEmailCallback(ActivityCallback action) {
        this.action = action;
    }

    @Override
    public void onSuccess(Response<HttpDecryptEntity> response) {
        // The context is reached through action.target, which must be a ContractDetailCallback,
        // and its activity; a target of any other type throws ClassCastException.
        if (isErr(response.body(), ((ContractDetailCallback) this.action.target).activity.getContext())) {
            return;
        }
        DialogHelper.getInstance().showMessage(((ContractDetailCallback) this.action.target).activity.getContext(), response.body().getMsg());
    }
}
