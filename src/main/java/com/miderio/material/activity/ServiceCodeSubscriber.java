/*
 * After a successful result, loads the image URL from the app config's kefu_qrcode entry into the
 * activity's code view through ImageLoader's loading wrapper, with showToast as its callback.
 * handleClick lets click dispatchers trigger the same toast.
 */
package com.miderio.material.activity;

import android.view.View;

import com.miderio.material.base.ResultCallback;
import com.miderio.material.tool.ImageLoader;

import user.AppConfig;
import toast.ToastUtil;

public final class ServiceCodeSubscriber extends ResultCallback {
    public final ServiceCodeActivity activity;

    public ServiceCodeSubscriber(ServiceCodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSu() {
        // The config's kefu_qrcode entry is dereferenced without a check, so it must already be
        // present.
        ImageLoader.getInstance().runWithLoading(activity.mBinding.code, this::showToast, AppConfig.getInstance().getConfig().getKefu_qrcode().getQrcode_img());
    }

    private void showToast(View v) {
        ToastUtil.toast(activity.getContext(), "", false);
    }

    /**
     * Static bridge for the click dispatchers: runs showToast.
     */
    public static void handleClick(ServiceCodeSubscriber owner, View v) {
        owner.showToast(v);
    }
}
