/*
 * Reports the outcome of a save from a VideoDownloadThread, reaching the ExtractVideoFragment
 * through the owner.task.clickSource.owner.owner chain. Mode 0 passes the title text to
 * com.bumptech.glide.TextAndGalleryUtils.copyToClipboard and then toasts that the image was saved and the title copied. Mode 1
 * toasts that the video was saved and the title copied, and any other mode toasts a failure.
 */
package com.miderio.material.fragment.tool;

import android.content.Context;

public final class SaveResultRunnable implements Runnable {

    public final int mode;

    public final VideoDownloadThread owner;

    public SaveResultRunnable(VideoDownloadThread videoDownloadThread, int i) {
        this.mode = i;
        this.owner = videoDownloadThread;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                Context context = this.owner.task.clickSource.owner.outer.fragment.getContext();
                // The title is read from the binding when run executes, so it is whatever the
                // title view shows at that moment.
                com.bumptech.glide.TextAndGalleryUtils.copyToClipboard(context, this.owner.task.clickSource.owner.outer.fragment.mBinding.title.getText().toString());
                toast2.ActionCallback.toast(this.owner.task.clickSource.owner.outer.fragment.getContext(), "图片已保存~\n标题已复制~", false);
                return;
            case 1:
                toast2.ActionCallback.toast(this.owner.task.clickSource.owner.outer.fragment.getContext(), "视频已保存~\n标题已复制~", false);
                return;
            default:
                toast2.ActionCallback.toast(this.owner.task.clickSource.owner.outer.fragment.getContext(), "保存失败~", false);
                return;
        }
    }
}
