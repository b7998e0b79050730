/*
 * Runs one UI action chosen by an integer code: a short toast, or
 * showing or hiding the current activity's loading view. It is posted to the main thread, as
 * HomePageCallback does with codes 0 to 2.
 */
package com.miderio.material.base;

import com.miderio.material.activity.App;

public final class BuyArticleSource implements Runnable {

    public final int action;

    public BuyArticleSource(int action) {
        this.action = action;
    }

    @Override
    public void run() {
        // Codes 0, 1 and 2 all show the same file-saved toast, and code 3 does nothing.
        switch (action) {
            case 0:
                toast.ToastUtil.show(App.instance, "文件已保存！", false);
                break;
            case 1:
                toast.ToastUtil.show(App.instance, "文件已保存！", false);
                break;
            case 2:
                toast.ToastUtil.show(App.instance, "文件已保存！", false);
                break;
            case 3:
                break;
            case 6:
                toast.ToastUtil.show(App.instance, "当前有任务正在进行中...", false);
                break;
            case 7:
                // Unlike the other toasts, this one uses the current activity as its context
                // instead of App.instance.
                toast.ToastUtil.show(App.instance.currentActivity, "未识别到音频资源！", false);
                break;
            // Codes 8 and above cast the current activity to BaseActivity, so they throw
            // ClassCastException if it is any other type.
            case 8:
                ((BaseActivity) App.instance.currentActivity).hideLoading();
                break;
            case 9:
                ((BaseActivity) App.instance.currentActivity).hideLoading();
                break;
            case 10:
                ((BaseActivity) App.instance.currentActivity).hideLoading();
                break;
            case 11:
                ((BaseActivity) App.instance.currentActivity).showLoading("去重中2...");
                break;
            case 12:
                ((BaseActivity) App.instance.currentActivity).showLoading("去重中...");
                break;
            // Any code not listed, whether negative or above 12, shows the md5 loading text.
            default:
                ((BaseActivity) App.instance.currentActivity).showLoading("修改md5中...");
        }
    }
}
