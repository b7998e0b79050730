/*
 * Runs once the preview of SubtitleSettingFragment2 has its size. Mode 1 (settings restored from
 * the task) shows the title and the subtitle whose switches are on; mode 0 (defaults) turns the
 * subtitle on.
 */
package com.miderio.material.fragment.create;

public final class SubtitlePostRunnable implements Runnable {
    public final SubtitleSettingFragment2 fragment;
    public final int mode;

    public SubtitlePostRunnable(SubtitleSettingFragment2 fragment, int mode) {
        this.fragment = fragment;
        this.mode = mode;
    }

    @Override
    public void run() {
        if (fragment.getContext() == null) {
            return;
        }
        if (mode == 1) {
            if (fragment.mBinding.switchTitles.isSelected()) {
                fragment.showTitle();
            }
            if (fragment.mBinding.switchSubtitles.isSelected()) {
                fragment.showSubtitle();
            }
            return;
        }
        fragment.mBinding.switchSubtitles.setSelected(true);
        fragment.showSubtitle();
    }
}
