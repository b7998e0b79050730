/*
 * Turns an action code into a change on the screen that is current when the runnable runs.
 * Depending on the code it shows the loading dialog with a message, hides it, shows a toast, or
 * hides it and then shows a toast (codes 8 and 9). All of this works through
 * App.instance.currentActivity.
 */
package com.miderio.material.base;

import android.app.Activity;

import com.miderio.material.activity.App;

import toast2.ActionCallback;

/**
 * 在主线程对当前页面做的提示：按 action 显示或关闭加载框、弹出提示
 */
public final class UiActionRunnable implements Runnable {
    public final int action;

    public UiActionRunnable(int action) {
        this.action = action;
    }

    @Override
    public final void run() {
        Activity activity = App.instance.currentActivity;
        // If there is no current activity, or it is not a BaseActivity, the runnable returns
        // without any effect.
        if (!(activity instanceof BaseActivity)) {
            return;
        }
        BaseActivity current = (BaseActivity) activity;
        switch (this.action) {
            case 6:
                ActionCallback.toast(current, "同类任务正在执行中，请稍后再试", false);
                break;
            case 7:
                ActionCallback.toast(current, "素材地址无效", false);
                break;
            case 8:
                current.hideLoading();
                ActionCallback.toast(current, "处理完成", false);
                break;
            case 9:
                current.hideLoading();
                ActionCallback.toast(current, "处理失败", false);
                break;
            case 11:
                current.showLoading("正在调整对比度...");
                break;
            case 12:
                current.showLoading("正在调整亮度...");
                break;
            case 13:
                current.showLoading("正在修改MD5...");
                break;
            // Every code not listed above falls here and only hides the loading dialog, not just
            // codes 3 and 10.
            default:
                // 3: 播放开始后收起加载框；10: 处理异常结束
                current.hideLoading();
                break;
        }
    }
}
