/*
 * Runnable that acts on a ChargeVipPopupView when run. Mode 0 starts the payment with startPay,
 * and any other mode only hides the loading view.
 */
package com.miderio.material.popup;

public final class ChargeVipDelayTask implements Runnable {
    public final int mode;
    public final ChargeVipPopupView popup;

    public ChargeVipDelayTask(ChargeVipPopupView chargeVipPopupView, int i) {
        this.mode = i;
        this.popup = chargeVipPopupView;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0:
                this.popup.startPay();
                break;
            default:
                this.popup.dismissLoading();
                break;
        }
    }
}
