/*
 * Runnable wrapper that hands its InnerTask to InnerTask.execute when run. The index picks a
 * switch branch, and every branch, including the default for any other index, makes that same
 * call.
 */
package com.miderio.material.activity;

import task.InnerTask;

public final class ActionRunner implements Runnable {
    public final int index;
    public final InnerTask target;

    public ActionRunner(InnerTask target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final void run() {
        int i = this.index;
        InnerTask target = this.target;
        switch (i) {
            case 0:
                InnerTask.execute(target);
                return;
            case 1:
                InnerTask.execute(target);
                return;
            default:
                InnerTask.execute(target);
                return;
        }
    }
}
