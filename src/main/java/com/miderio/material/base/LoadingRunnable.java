/*
 * Runnable that switches the fragment's loading indicator: kind 0 shows it with the text 请稍候
 * (please wait), and every other kind hides it, so it can be posted to run later.
 */
package com.miderio.material.base;

public final class LoadingRunnable implements Runnable {
    public final int kind;
    public final BaseFragment fragment;

    public LoadingRunnable(BaseFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                fragment.showLoading("请稍候");
                break;
            default:
                fragment.hideProgressLoading();
                break;
        }
    }
}
