/*
 * Runnable bound to a BaseActivity that picks an action by kind: 0 pauses and 1 resumes the current
 * fragment of the activity's fragmentHolder, and any other value dismisses the activity's own
 * progress.
 */
package com.miderio.material.base;

public final class BaseActivityRunnable implements Runnable {
    public final BaseActivity activity;
    public final int kind;

    public BaseActivityRunnable(BaseActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: activity.fragmentHolder.pauseCurrentFragment(); return;
            case 1: activity.fragmentHolder.resumeCurrentFragment(); return;
            default: activity.dismissProgress(); return;
        }
    }
}
