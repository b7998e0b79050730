/*
 * Carries one progress update from EraseTaskCallback to the UI and shows it on the
 * EditEraseVideoActivity that the callback targets.
 */
package com.miderio.material.eraseimg.ui;

public final class ProgressUpdateRunnable implements Runnable {
    @Override
    public final void run() {
        // Example: progress 450 of total 900 gives 50. progress * 100 is an int product, and the
        // int cast truncates the float quotient.
        int pctDisplay = (int) (progress * 100 / total);
        String message = text + "%";
        ((EditEraseVideoActivity) owner.target).showProgressLoading(pctDisplay, message);
    }

    public ProgressUpdateRunnable(EraseTaskCallback owner, int progress, float total, String text) {
        this.owner = owner;
        this.progress = progress;
        this.total = total;
        this.text = text;
    }

    public final EraseTaskCallback owner;

    public final int progress;
    public final float total;
    public final String text;
}
