/*
 * Shows the outcome of a video save as a toast on the activity reached through the SaveHolder's
 * listener holder. Mode 0 shows the saved-and-title-copied message, and any other mode shows the
 * failure message.
 */
package com.miderio.material.activity;

import toast2.ActionCallback;

public final class SaveResultRunner implements Runnable {
    public final int mode;
    public final SaveHolder owner;

    public SaveResultRunner(SaveHolder saveHolder, int mode) {
        this.mode = mode;
        this.owner = saveHolder;
    }

    @Override
    public final void run() {
        int i = this.mode;
        SaveHolder saveHolder = this.owner;
        switch (i) {
            case 0:
                // The chain takes the listenerHolder task's target as
                // VideoResultClickListener, so holders of any other type throw ClassCastException
                // here.
                ActionCallback.toast(((VideoResultClickListener) saveHolder.listenerHolder.target).activity.getContext(), "视频已保存~\n标题已复制~", false);
                return;
            default:
                ActionCallback.toast(((VideoResultClickListener) saveHolder.listenerHolder.target).activity.getContext(), "保存失败~", false);
                return;
        }
    }
}
