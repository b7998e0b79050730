/*
 * Routes a click to one of BuyScoreFragment's static handlers, chosen by the type fixed at
 * construction, so one listener class serves several views of the same fragment.
 */
package com.miderio.material.fragment;

import android.view.View;

public final class BuyScoreClickListener implements View.OnClickListener {
    public final int type;
    public final BuyScoreFragment fragment;

    public BuyScoreClickListener(BuyScoreFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        BuyScoreFragment buyScoreFragment = this.fragment;
        // Types 0 to 3 map to the notice, recharge, limit and customer handlers. Any other value,
        // negative or larger, falls through to the tip handler.
        switch (type) {
            case 0:
                BuyScoreFragment.onNoticeClick(buyScoreFragment, view);
                return;
            case 1:
                BuyScoreFragment.onRechargeClick(buyScoreFragment, view);
                return;
            case 2:
                BuyScoreFragment.onLimitClick(buyScoreFragment, view);
                return;
            case 3:
                BuyScoreFragment.onCustomerClick(buyScoreFragment, view);
                return;
            default:
                BuyScoreFragment.onTipClick(buyScoreFragment, view);
                return;
        }
    }
}
