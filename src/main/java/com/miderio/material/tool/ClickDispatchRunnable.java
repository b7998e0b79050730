/*
 * Carries a FileCheckRunnable result to the UI thread: action 0 means success, 1 means failure,
 * and any other value is the final step that always follows.
 */
package com.miderio.material.tool;

public final class ClickDispatchRunnable implements Runnable {
    public final FileCheckRunnable task;

    public ClickDispatchRunnable(FileCheckRunnable task, int action) {
        this.task = task;
        this.action = action;
    }

    public final int action;
    @Override
    public void run() {
        switch (action) {
            case 0:
                if (!task.popupView.isDismiss()) {
                    task.popupView.dismiss();
                }
                // On success the click goes to the task's view; on failure (case 1) the listener
                // gets null instead.
                task.clickListener.onClick(task.view);
                break;
            case 1:
                task.clickListener.onClick(null);
                break;
            default:
                if (!task.popupView.isDismiss()) {
                    task.popupView.dismiss();
                }
                break;
        }
    }
}
