package com.miderio.material.activity;

import android.view.View;

import toast.ToastUtil;

public final class DialogClickListener implements View.OnClickListener {
    public final ResultDownloadCallback owner;

    public DialogClickListener(final ResultDownloadCallback owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(final View v) {
        ToastUtil.toast(owner.activity.getContext(), "", false);
    }
};
