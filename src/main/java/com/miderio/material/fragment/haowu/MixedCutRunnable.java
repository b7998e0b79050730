/*
 * Deferred task for MixedCutFragment that chooses its work by mode. Mode 0 hides loading, and mode
 * 1 rebuilds cacheDir and then posts a mode 2 task. Modes 2, 3 and any other value all call
 * showLoadingForDemo.
 */
package com.miderio.material.fragment.haowu;

public final class MixedCutRunnable implements Runnable {
    public final MixedCutFragment fragment;
    public final int mode;

    @Override
    public final void run() {
        int mode = this.mode;
        MixedCutFragment self = fragment;

        switch (mode) {
            case 0:
                self.hideLoading();
                break;

            case 1:
                // recreate the cache directory, then notify the fragment whatever the outcome
                try {
                    com.bumptech.glide.EventAndFileUtils.deleteRecursively(self.cacheDir);
                    // The result of mkdirs is ignored, so a directory that could not be created
                    // still leads on to mode 2.
                    self.cacheDir.mkdirs();

                } catch (Exception e) {
                    // A failure is only printed, so run never throws out of this branch.
                    e.printStackTrace();
                } finally {
                    self.post(new MixedCutRunnable(self, 2));
                }
                break;

            // Modes 2, 3 and the default branch behave the same way.
            case 2:
                MixedCutFragment.showLoadingIfDemo(self);
                break;

            case 3:
                MixedCutFragment.showLoadingIfDemo(self);
                break;

            default:
                MixedCutFragment.showLoadingIfDemo(self);
                break;
        }
    }

    public MixedCutRunnable(MixedCutFragment fragment, int mode) {
        this.mode = mode;

        this.fragment = fragment;
    }
}
