/*
 * Packages a no-argument call on one of several fragments or their nested callbacks as a Runnable
 * so it can be posted or delayed. The target is stored as Object and cast only when run executes.
 * This lets one class cover Home6Fragment, Home7Fragment, MeFragment3, MeFragment4 and MeFragment4's
 * user-info callback.
 */
package com.miderio.material.fragment.main;

/**
 * Runnable that calls a fragment method chosen by action.
 * action 0 = onGlobalLayoutTask, 1 = showCommentPopup(MeFragment4UserInfoSubscriber),
 * 2 = onLastOrderDone, 3 = finishPayCheck, 4 = showBuyVipNewFromPopup,
 * any other = showBuyVipPopup(MeFragment4)
 */
public final class FragmentActionRunnable implements Runnable {
    public final int action;
    public final Object target;

    /**
     * Takes the action first and the target second, the reverse of the sibling classes that take
     * the target first.
     */
    public FragmentActionRunnable(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public void run() {
        // The target's class must match the action. For example, action 3 needs a Home7Fragment,
        // and passing a MeFragment4 there throws ClassCastException only when run executes.
        switch (action) {
            case 0: Home7Fragment.onGlobalLayoutTask((Home7Fragment) target); break;
            case 1: MeFragment4UserInfoSubscriber.showCommentPopup((MeFragment4UserInfoSubscriber) target); break;
            case 2: Home6Fragment.onLastOrderDone((Home6Fragment) target); break;
            case 3: Home7Fragment.finishPayCheck((Home7Fragment) target); break;
            case 4: MeFragment3.showBuyVipNewFromPopup((MeFragment3) target); break;
            default: MeFragment4.showBuyVipPopup((MeFragment4) target); break;
        }
    }
}
