/*
 * Wraps one of two popup calls on a UserInfoSubscriber as a Runnable so it can be posted and
 * run later with no arguments.
 */
package com.miderio.material.fragment.main;

/**
 * Runnable that calls a UserInfoSubscriber method.
 * action 0 = showBuyVipPopup, any other = showCommentPopup
 */
public final class MeFragment2Runnable implements Runnable {
    public final int action;
    public final UserInfoSubscriber fragment;

    public MeFragment2Runnable(UserInfoSubscriber fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public void run() {
        // Only 0 shows the buy-VIP popup; every other code shows the comment popup.
        switch (action) {
            case 0: UserInfoSubscriber.showBuyVipPopup(fragment); break;
            default: UserInfoSubscriber.showCommentPopup(fragment); break;
        }
    }
}
