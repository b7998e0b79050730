/*
 * Observes each file save before export, counts down the activity's pendingSaves, and starts the
 * export task on the UI thread once the count reaches zero.
 */
package com.miderio.material.textscrolling;

import androidx.lifecycle.Observer;

import toast2.ActionCallback;

/**
 * 导出前保存帧图、封面、背景（mode 0/1/2/4/5）的结果；保存失败时提示；三份结果都到后再开始导出（导出读取这些文件）
 */
public final class MenuCallback implements Observer {
    public final TextScrollingActivity activity;
    public final int mode;

    public MenuCallback(TextScrollingActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void onChanged(Object result) {
        if ("failtrue".equals(result) || "failture".equals(result)) {
            ActionCallback.toast(activity.getContext(), "", false);
        }
        // Failed saves also decrement the counter, so export starts once every pending save has
        // reported, whatever the outcome. If the count starts at zero it goes negative and export
        // never starts.
        if (--activity.pendingSaves == 0) {
            activity.runOnUiThread(new TextScrollTask(activity, 1));
        }
    }
}
