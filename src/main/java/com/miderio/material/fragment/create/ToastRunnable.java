/*
 * Runs on behalf of an AudioExtractCallback to report a failed audio extraction on its
 * CreateJTKMainFragment. Kind 0 shows the maximum-duration toast and hides loading. Any other kind
 * hides loading, clears isExtracting and shows a no-audio toast.
 */
package com.miderio.material.fragment.create;

import toast2.ActionCallback;

// 提取音频时的提示：0 = 时长超限，其他 = 未包含音频
public final class ToastRunnable implements Runnable {
    // 0 = 时长超限，其他 = 未包含音频
    public final int kind;
    /**
     * The fragment is read through the owner at run time, not captured at construction.
     */
    public final AudioExtractCallback owner;

    public ToastRunnable(AudioExtractCallback owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0: {
                CreateJTKMainFragment f = owner.fragment;
                ActionCallback.toast(f.getContext(), String.format("最大时长不能超过%d秒", f.maxDuration), false);
                // Unlike the other branch, this one leaves isExtracting unchanged.
                f.hideLoading();
                return;
            }
            default: {
                CreateJTKMainFragment f = owner.fragment;
                f.hideLoading();
                f.isExtracting = false;
                ActionCallback.toast(f.getContext(), "未包含音频文件！", false);
                return;
            }
        }
    }
}
