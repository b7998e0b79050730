/*
 * Sets the loading title of the holder's target to the stored message, and both modes do the same
 * thing. The target is cast to TextScrollingActivity, so running this with a holder whose target
 * is any other type throws ClassCastException. Mode, holder and message are fixed when the task is
 * constructed.
 */
package com.miderio.material.textscrolling;

import com.miderio.material.base.BaseActivity;
import com.miderio.material.fragment.create.CreateTaskDataHolder;

public final class MessageTask implements Runnable {
    public final int mode;
    public final CreateTaskDataHolder holder;
    public final String message;

    @Override
    public final void run() {
        int mode = this.mode;
        String message = this.message;
        CreateTaskDataHolder holder = this.holder;
        switch (mode) {
            case 0:
                {
                    BaseActivity target = (TextScrollingActivity) holder.target;
                    target.setLoadingTitle(message);
                    return;
                }
            default:
                {
                    BaseActivity target = (TextScrollingActivity) holder.target;
                    target.setLoadingTitle(message);
                    return;
                }
        }
    }

    public MessageTask(CreateTaskDataHolder createTaskDataHolder, String message, int mode) {
        this.mode = mode;
        this.holder = createTaskDataHolder;
        this.message = message;
    }
}
