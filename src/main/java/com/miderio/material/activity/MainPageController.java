/*
 * Tab listener of the main screen. A selected tab is handled on the main thread by CallbackTask
 * (login and chat buttons, a short vibration, showing the tab's fragment); a reselected tab gets
 * its normal icon back (MainThreadTaskRunnable kind 3).
 */
package com.miderio.material.activity;

import com.flyco.tablayout.listener.OnTabSelectListener;

import ads.gdt.CallbackTask;

import androidx.core.content.res.MainThreadTaskRunnable;

public final class MainPageController implements OnTabSelectListener {
    public final MainNewActivity activity;

    public MainPageController(MainNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTabSelect(int position) {
        activity.post(new CallbackTask(position, 14, this));
    }

    @Override
    public void onTabReselect(int position) {
        activity.post(new MainThreadTaskRunnable(position, 3, this));
    }
}
