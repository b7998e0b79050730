/*
 * Runs on a handler and tells a ChatCallback that work has finished.
 * WorkDispatcher.dispatchCallback posts one to the main handler. Every kind value, including 0,
 * calls onFinish.
 */
package com.miderio.material.tool;

public final class FinishRunnable implements Runnable {

    public final int kind;
    public final ChatCallback callback;

    public FinishRunnable(ChatCallback callback, int k) {
        this.kind = k;
        this.callback = callback;
    }

    @Override
    public final void run() {
        // The switch has no effect on the result, because both branches make the same call.
        switch (kind) {
            case 0:
                callback.onFinish();
                break;
            default:
                callback.onFinish();
                break;
        }
    }
}
