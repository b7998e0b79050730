/*
 * Click handler that first triggers the fragment's agreement view click and then starts payment
 * for the fragment's selected VIP option, both read at click time.
 */
package com.miderio.material.fragment;

import android.view.View;

public final class BuyVipClickListener2 implements View.OnClickListener {
    public final BuyVipFragmentNew buyVipFragment;

    public BuyVipClickListener2(BuyVipFragmentNew buyVipFragment) {
        this.buyVipFragment = buyVipFragment;
    }

    @Override
    public void onClick(View v) {
        buyVipFragment.mBinding.ivAgreement.performClick();
        buyVipFragment.startPay(buyVipFragment.selectedVip);

    }
}
