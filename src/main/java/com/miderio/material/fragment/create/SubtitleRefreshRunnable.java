/*
 * Runnable that refreshes lists in SubtitleSettingFragment3's layout, choosing which list by mode.
 */
package com.miderio.material.fragment.create;

public final class SubtitleRefreshRunnable implements Runnable {
    public final SubtitleSettingFragment3 fragment;
    public final int mode;

    public SubtitleRefreshRunnable(SubtitleSettingFragment3 fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            // Mode 0 refreshes the menu list and asks the root view for a new layout pass. Mode 1
            // and every other value only refresh the scale-type list. Each path needs its
            // RecyclerView to already have an adapter.
            case 0:
                this.fragment.mBinding.rvMenu.getAdapter().notifyDataSetChanged();
                this.fragment.mBinding.getRoot().requestLayout();
                return;
            case 1:
                this.fragment.mBinding.rvScaleType.getAdapter().notifyDataSetChanged();
                return;
            default:
                this.fragment.mBinding.rvScaleType.getAdapter().notifyDataSetChanged();
                return;
        }
    }
}
