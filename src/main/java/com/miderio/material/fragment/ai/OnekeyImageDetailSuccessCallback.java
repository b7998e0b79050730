/*
 * On success, loads the log item's image result into the detail image view through ImageLoader's
 * loading wrapper, giving it showCopyToast as the View callback, which shows a short toast in the
 * fragment's context.
 */
package com.miderio.material.fragment.ai;

import android.view.View;

import com.miderio.material.base.ResultCallback;
import com.miderio.material.tool.ImageLoader;

import toast2.ActionCallback;

public final class OnekeyImageDetailSuccessCallback extends ResultCallback {
    public final OnekeyImageDetailFragment fragment;

    public OnekeyImageDetailSuccessCallback(OnekeyImageDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onSu() {
        ImageLoader.getInstance().runWithLoading(fragment.mBinding.image, this::showCopyToast, fragment.logItem.getImageResult());
    }


    /**
     * Gives the method reference the View parameter runWithLoading expects; the toast does not use
     * the view.
     */
    void showCopyToast(View view) {
        copyToast(view);
    }

    private void copyToast(View view) {
        ActionCallback.toast(fragment.getContext(),  "", false);
    }
}
