/*
 * Starts paying for the chosen VIP plan of BuyVipFragmentNew once UserHelper lets the user proceed
 * (logged in and allowed to buy). The mode tells the two buy buttons apart.
 */
package com.miderio.material.fragment;

public final class BuyClickCallback implements Runnable {
    public final BuyVipFragmentNew fragment;
    public final int mode;

    public BuyClickCallback(BuyVipFragmentNew fragment, int mode) {
        this.fragment = fragment;
        this.mode = mode;
    }

    @Override
    public void run() {
        fragment.startPay(fragment.selectedVip);
    }
}
