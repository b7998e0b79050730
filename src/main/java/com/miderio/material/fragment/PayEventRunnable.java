/*
 * The second agreement link of the VIP price list: the auto-renewal agreement for a subscription,
 * the payment agreement otherwise. The mode is kept for the caller; only 0 is used.
 */
package com.miderio.material.fragment;

import android.view.View;

import com.miderio.material.activity.AgreementWebActivity;

public final class PayEventRunnable implements View.OnClickListener {
    public final BuyVipFragmentNew fragment;
    public final boolean isSub;
    public final int mode;

    public PayEventRunnable(BuyVipFragmentNew fragment, boolean isSub, int mode) {
        this.fragment = fragment;
        this.isSub = isSub;
        this.mode = mode;
    }

    @Override
    public void onClick(View v) {
        AgreementWebActivity.start(fragment.getContext(), isSub ? 3 : 2);
    }
}
