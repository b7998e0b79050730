/*
 * Shows upload progress on the hosting BaseActivity; the popup's context must be a BaseActivity,
 * or the cast throws.
 */
package com.miderio.material.popup.ai;

import com.miderio.material.base.BaseActivity;

public final class AiVideoProgressRunnable implements Runnable {
    public final AiVideoOssUploadListener owner;
    public final long value;
    public final long total;

    public AiVideoProgressRunnable(AiVideoOssUploadListener aiVideoOssUploadListener, long j, long j2) {
        this.owner = aiVideoOssUploadListener;
        this.value = j;
        this.total = j2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Integer percentage: 512 of 2048 bytes gives 25. Values that round down to 0 show
        // nothing, and a total of 0 throws ArithmeticException.
        long j = (this.value * 100L) / this.total;
        if (j > 0) {
            ((BaseActivity) this.owner.view.getContext()).showProgressLoading((int) j, "正在校验文件..." + j + "%");
        }
    }
}
