/*
 * Dispatches a click to one of two static handlers of UserInfoSubscriber. The callback
 * instance and action code are fixed at construction, and the clicked view is passed through.
 */
package com.miderio.material.fragment.main;

import android.view.View;

/**
 * Click listener that dispatches to a UserInfoSubscriber handler.
 * action 0 = onVipTipClick, any other = onBuyVipClick
 */
public final class MeFragment2InnerClickListener implements View.OnClickListener {
    public final int action;
    /**
     * Holds the user-info callback, not a fragment; both handlers receive it first.
     */
    public final UserInfoSubscriber fragment;

    public MeFragment2InnerClickListener(UserInfoSubscriber fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // Any code except 0 runs onBuyVipClick.
        switch (action) {
            case 0: UserInfoSubscriber.onVipTipClick(fragment, view); break;
            default: UserInfoSubscriber.onBuyVipClick(fragment, view); break;
        }
    }
}
