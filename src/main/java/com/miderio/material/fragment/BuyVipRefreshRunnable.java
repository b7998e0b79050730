/*
 * Starts payment for the VIP plan selected in the purchase fragment when run. selectedVip is read
 * when the runnable executes, not when it is created, so a later change of selection is honoured.
 */
package com.miderio.material.fragment;

public final class BuyVipRefreshRunnable implements Runnable {
    public final int mode;
    public final BuyVipFragmentNew fragment;

    public BuyVipRefreshRunnable(BuyVipFragmentNew buyVipFragmentNew, int i10) {
        this.mode = i10;
        this.fragment = buyVipFragmentNew;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i10 = this.mode;
        BuyVipFragmentNew buyVipFragmentNew = this.fragment;
        // Both branches call startPay the same way, so every mode value starts payment
        // identically.
        switch (i10) {
            case 0:
                int i11 = BuyVipFragmentNew.DEFAULT_FLAG;
                buyVipFragmentNew.startPay(buyVipFragmentNew.selectedVip);
                return;
            default:
                int i12 = BuyVipFragmentNew.DEFAULT_FLAG;
                buyVipFragmentNew.startPay(buyVipFragmentNew.selectedVip);
                return;
        }
    }
}
