/*
 * Dispatches a click to one of two static handlers of MeFragment2.VipCallback. The callback
 * instance and action code are fixed at construction, and the clicked view is passed through.
 */
package com.miderio.material.fragment.main;

import android.view.View;

/**
 * Click listener that dispatches to a MeFragment2.VipCallback handler.
 * action 0 = onVipTipClick, any other = onBuyVipClick
 */
public final class MeFragment2InnerClickListener implements View.OnClickListener {
    public final int action;
    /**
     * Holds the VipCallback instance, not a fragment; both handlers receive it first.
     */
    public final MeFragment2.VipCallback fragment;

    public MeFragment2InnerClickListener(MeFragment2.VipCallback fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // Any code except 0 runs onBuyVipClick.
        switch (action) {
            case 0: MeFragment2.VipCallback.onVipTipClick(fragment, view); break;
            default: MeFragment2.VipCallback.onBuyVipClick(fragment, view); break;
        }
    }
}
