/*
 * Runnable bound to a BaseActivity that picks a progress action by kind: 0 dismisses and 1 shows
 * progress on the activity's fragmentHolder, and any other value dismisses the activity's own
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
            case 0: activity.fragmentHolder.dismissProgress(); return;
            case 1: activity.fragmentHolder.showProgress(); return;
            default: activity.dismissProgress(); return;
        }
    }
}
