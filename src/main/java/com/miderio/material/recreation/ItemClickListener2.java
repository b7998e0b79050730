/*
 * Popup callback for ReCreationActivity: on confirm only kind 2 calls startCompose and other kinds
 * do nothing, while cancel does nothing for any kind.
 */
package com.miderio.material.recreation;

import callback.ConfirmCallback;
import callback.TaskCallback;

/**
 * 结果弹窗的按钮：1 取消（保留当前生成的视频），2 确认（提交去重任务）
 */
public final class ItemClickListener2 implements ConfirmCallback, TaskCallback {
    public final ReCreationActivity activity;
    public final int kind;

    public ItemClickListener2(ReCreationActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onConfirm() {
        if (this.kind == 2) {
            this.activity.startCompose();
        }
    }

    @Override
    public final void onCancel() {
        // 取消只关闭弹窗，弹窗自身完成
    }
}
