/*
 * Handles the link-parsing response. It stops if isErr reports an error, and stops quietly if the
 * response has no video URL. Otherwise it asks the host BaseActivity to run a
 * MixedCutUrlDownloadTask with the response, and that task starts the download.
 */
package com.miderio.material.fragment.haowu.popup;

import android.content.Context;

import com.lzy.okgo.model.Response;
import com.miderio.material.api.callback.Dialog2Callback;
import com.miderio.material.base.BaseActivity;
import com.miderio.material.entity.HttpDecryptEntity;
import com.miderio.material.entity.ToolQushuiyinEntity;

class MixedCutUrlCallback extends Dialog2Callback<HttpDecryptEntity<ToolQushuiyinEntity>> {
    public final MixedCutUrlBottomPopupView popupView;

    public MixedCutUrlCallback(MixedCutUrlBottomPopupView popupView, Context context) {
        super(context);
        this.popupView = popupView;
    }

    @Override
    public void onSuccess(Response<HttpDecryptEntity<ToolQushuiyinEntity>> response) {
        if (isErr(response.body(), popupView.getContext())) {
            return;
        }

        // A null or empty URL ends the flow here. The loading indicator is never shown and the
        // popup stays open.
        if (response.body().getData(dataType).getVideo_url() == null || response.body().getData(dataType).getVideo_url().isEmpty()) {
            return;
        }
        ((BaseActivity) popupView.getContext()).startSd(new MixedCutUrlDownloadTask(this, response));
    }
}
