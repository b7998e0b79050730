/*
 * Shows upload progress on the hosting BaseActivity; the popup's context must be a BaseActivity,
 * or the cast throws.
 */
package com.miderio.material.popup.ai;

import com.miderio.material.base.BaseActivity;

public final class AiVideoProgressRunnable implements Runnable {
    public final AiVideoOssUploadListener owner;
    public final long currentSize;
    public final long totalSize;

    public AiVideoProgressRunnable(AiVideoOssUploadListener aiVideoOssUploadListener, long currentSize, long totalSize) {
        this.owner = aiVideoOssUploadListener;
        this.currentSize = currentSize;
        this.totalSize = totalSize;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Integer percentage: 512 of 2048 bytes gives 25. Values that round down to 0 show
        // nothing, and a total of 0 throws ArithmeticException.
        long percent = (this.currentSize * 100L) / this.totalSize;
        if (percent > 0) {
            ((BaseActivity) this.owner.view.getContext()).showProgressLoading((int) percent, "正在校验文件..." + percent + "%");
        }
    }
}
