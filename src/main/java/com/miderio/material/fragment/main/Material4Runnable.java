/*
 * Wraps one of two Material4Fragment hide operations as a Runnable so the call can be posted and
 * run later with no arguments.
 */
package com.miderio.material.fragment.main;

/**
 * Runnable that calls a Material4Fragment method.
 * action 0 = hideMask, any other = hideMoreMenu
 */
public final class Material4Runnable implements Runnable {
    public final int action;
    public final Material4Fragment fragment;

    public Material4Runnable(Material4Fragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public void run() {
        // Any action other than 0 hides the more menu.
        switch (action) {
            case 0: Material4Fragment.hideMask(fragment); break;
            default: Material4Fragment.hideMoreMenu(fragment); break;
        }
    }
}
