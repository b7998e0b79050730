/*
 * Click on the sample result image of a text tool, which opens the VIP page: 17 for the
 * banned-word check (ItemClickHandler), 18 for the weight check (DownloadClickListener).
 */
package com.miderio.material.activity;

import android.view.View;

public final class ViewClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ViewClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        if (kind == 17) {
            ItemClickHandler.onClick((ItemClickHandler) target, v);
        } else {
            CheckWeightActivity.onResultClick(((DownloadClickListener) target).activity, v);
        }
    }
}
