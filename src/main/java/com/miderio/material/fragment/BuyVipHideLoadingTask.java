/*
 * Runnable that hides the fragment's loading indicator when it runs, so the call can be posted or
 * queued to run later.
 */
package com.miderio.material.fragment;

public final class BuyVipHideLoadingTask implements Runnable {

    public final BuyVipFragmentNew buyVipFragment;

    public BuyVipHideLoadingTask(BuyVipFragmentNew buyVipFragment) {
        this.buyVipFragment = buyVipFragment;
    }

    @Override
    public void run() {
        buyVipFragment.hideLoading();
    }
}
