/*
 * Refreshes the whole sentence list of ClipScentenceFragmentGif when run; both modes tell the
 * RecyclerView adapter that all data changed.
 */
package com.miderio.material.fragment.create;

public final class NotifyAdapterRunnable implements Runnable {
    public final int mode;
    public final ClipScentenceFragmentGif fragment;

    public NotifyAdapterRunnable(ClipScentenceFragmentGif fragment, int i) {
        this.mode = i;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                fragment.mBinding.rv.getAdapter().notifyDataSetChanged();
                return;
            default:
                fragment.mBinding.rv.getAdapter().notifyDataSetChanged();
                return;
        }
    }
}
