/*
 * Sets the view to GONE rather than INVISIBLE, so the loading view no longer takes up layout
 * space.
 */
package com.miderio.material.chatpush.ui;

import android.view.View;

import com.lxj.xpopup.widget.LoadingView;

/**
 * 在主线程隐藏表情格子的加载圈
 */
public final class LoadingRunnable implements Runnable {
    public final LoadingView view;

    public LoadingRunnable(LoadingView view) {
        this.view = view;
    }

    @Override
    public final void run() {
        view.setVisibility(View.GONE);
    }
}
