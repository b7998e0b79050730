/*
 * Passed to BaseActivity.startSd together with the API response. When onSu runs, it shows a
 * loading indicator and hands the download to the popup's executor.
 */
package com.miderio.material.fragment.haowu.popup;

import com.lzy.okgo.model.Response;
import com.miderio.material.base.BaseActivity;
import com.miderio.material.base.ResultCallback;

public final class MixedCutUrlDownloadTask extends ResultCallback {
    public final MixedCutUrlCallback callback;
    public final Response response;

    public MixedCutUrlDownloadTask(MixedCutUrlCallback helper, Response resource) {
        this.callback = helper;
        this.response = resource;
    }

    @Override
    public final void onSu() {
        MixedCutUrlCallback helper = this.callback;
        ((BaseActivity) helper.popupView.getContext()).showLoading("");
        // The blocking download runs through the executor rather than in this callback.
        // MixedCutDownloadRunnable later posts the success or failure back to the popup.
        helper.popupView.executor.execute(new MixedCutDownloadRunnable(this));
    }
}
