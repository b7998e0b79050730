/*
 * Adds a loading popup to JsonCallback. The popup comes from DialogHelper when the callback is
 * built; onStart calls show() on it unless isShow() is true, and onFinish calls dismiss() unless
 * isDismiss() is true.
 */
package com.miderio.material.api.callback;

import android.app.Activity;
import android.content.Context;

import com.lxj.xpopup.core.BasePopupView;
import com.lzy.okgo.request.base.Request;
import com.miderio.material.tool.DialogHelper;

public abstract class Dialog2Callback<T> extends JsonCallback<T> {

    private BasePopupView dialog;


    /**
     * The context is cast to Activity, so passing any other kind of Context throws
     * ClassCastException.
     */
    public Dialog2Callback(Context context) {
        initDialog((Activity) context);
    }


    @Override
    public void onFinish() {
        if (dialog != null && !dialog.isDismiss())
            dialog.dismiss();

    }


    @Override
    public void onStart(Request<T, ? extends Request> request) {
        super.onStart(request);
        if (dialog != null && !dialog.isShow())
            dialog.show();
    }


    private void initDialog(Activity activity) {
        dialog = DialogHelper.getInstance().showLoading(activity);
    }

}
