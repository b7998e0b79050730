/*
 * Shows a toast on the owner activity's context on every click and ignores which view was clicked.
 */
package com.miderio.material.activity;

import android.view.View;

import toast.ToastUtil;

public final class DialogClickListener implements View.OnClickListener {
    public final MottoCoverLoader owner;

    public DialogClickListener(final MottoCoverLoader owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(final View v) {
        ToastUtil.toast(owner.activity.getContext(), "", false);
    }
};
