/*
 * Runs after a delay on the UI thread. Kind 4 keeps the streamed reply of a CreateInput2Activity
 * in view: it scrolls the parameter list back to its header, the result layout, and repeats
 * every 500 ms while the task dispatcher is still busy.
 */
package com.miderio.material.activity;

import com.miderio.material.tool.WorkDispatcher;

public final class DelayedAction implements Runnable {
    public final int kind;
    public final Object target;

    public DelayedAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        if (kind == 4) {
            CreateInput2Activity activity = ((JsonResultListener) target).owner;
            activity.mBinding.rvParams.scrollToPosition(0);
            if (WorkDispatcher.getInstance().busy) {
                activity.post(this, 500L);
            }
        }
    }
}
