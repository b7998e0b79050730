/*
 * Global layout listener for one view of a BaseActivity: on every layout pass of the view tree it
 * reads the window's visible display frame into a new Rect and queries the root view's height.
 */
package com.miderio.material.base;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

public final class LayoutChangeListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final BaseActivity activity;
    public final View view;

    public LayoutChangeListener(BaseActivity baseActivity, View view) {
        this.activity = baseActivity;
        this.view = view;
    }

    @Override
    public final void onGlobalLayout() {
        // 取可见区域与根布局高度，结果未被使用
        Rect rect = new Rect();
        View view = this.view;
        view.getWindowVisibleDisplayFrame(rect);
        view.getRootView().getHeight();
    }
}
