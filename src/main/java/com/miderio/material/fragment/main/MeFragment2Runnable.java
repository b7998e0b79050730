/*
 * Wraps one of two popup calls on a MeFragment2.VipCallback as a Runnable so it can be posted and
 * run later with no arguments.
 */
package com.miderio.material.fragment.main;

/**
 * Runnable that calls a MeFragment2.VipCallback method.
 * action 0 = showBuyVipPopup, any other = showCommentPopup
 */
public final class MeFragment2Runnable implements Runnable {
    public final int action;
    public final MeFragment2.VipCallback fragment;

    public MeFragment2Runnable(MeFragment2.VipCallback fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public void run() {
        // Only 0 shows the buy-VIP popup; every other code shows the comment popup.
        switch (action) {
            case 0: MeFragment2.VipCallback.showBuyVipPopup(fragment); break;
            default: MeFragment2.VipCallback.showCommentPopup(fragment); break;
        }
    }
}
