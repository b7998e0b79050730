/*
 * Posted back to a MixedCutFragment to end a long operation. Every kind hides the loading view;
 * kind 2 then shows a success dialog, and any kind other than 0, 1 or 2 shows a failure toast.
 * SceneSplitTask posts kinds 0 and 1.
 */
package com.miderio.material.tool;

import android.content.Context;

import com.miderio.material.fragment.haowu.MixedCutFragment;

import toast.ToastUtil;

public final class FragmentActionTask implements Runnable {
    public final int kind;
    public final MixedCutFragment fragment;

    public FragmentActionTask(MixedCutFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
            case 1:
                fragment.hideLoadingLater();
                return;
            case 2:
                fragment.hideLoadingLater();
                // The returned instance is unused; the message goes through the static showMessage
                // with the fragment's context.
                DialogHelper.getInstance();
                Context context = fragment.getContext();
                DialogHelper.showMessage(context, "导出成功，视频已保存至你的相册");
                return;
            default:
                fragment.hideLoadingLater();
                ToastUtil.getInstance().showToast(this.fragment.getContext(), "视频合成失败~", false);
                return;
        }
    }
}
