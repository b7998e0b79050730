/*
 * Gives every clickable view of a ChargeVipPopupView the same listener class and routes each click
 * to a static handler by a fixed index. The handlers cover closing, login, buying, selection,
 * payment choice, the agreement, retrying payment and the payment-error action.
 */
package com.miderio.material.popup;

import android.view.View;

public final class ChargeVipClickListener implements View.OnClickListener {
    public final int index;
    public final ChargeVipPopupView popup;

    public ChargeVipClickListener(ChargeVipPopupView chargeVipPopupView, int i) {
        this.index = i;
        this.popup = chargeVipPopupView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.index;
        ChargeVipPopupView chargeVipPopupView = this.popup;
        // Indices 0 to 10 each have their own handler. 11 and any out-of-range value, negatives
        // included, reach bindPayErrorClick, so a wrong index runs that handler instead of
        // failing.
        switch (i) {
            case 0:
                ChargeVipPopupView.bindCloseClick(chargeVipPopupView, view);
                return;
            case 1:
                ChargeVipPopupView.bindDiscountCloseClick(chargeVipPopupView, view);
                return;
            case 2:
                ChargeVipPopupView.bindBuyClick(chargeVipPopupView, view);
                return;
            case 3:
                ChargeVipPopupView.bindSelectToggle(chargeVipPopupView, view);
                return;
            case 4:
                // Cases 4 and 5 select between the two payment methods, and case 6 selects the
                // agreement. Cases 7 to 9 are three separate agreement clicks.
                ChargeVipPopupView.bindWxPaySelect(chargeVipPopupView, view);
                return;
            case 5:
                ChargeVipPopupView.bindZfbPaySelect(chargeVipPopupView, view);
                return;
            case 6:
                ChargeVipPopupView.bindAgreementSelect(chargeVipPopupView, view);
                return;
            case 7:
                ChargeVipPopupView.bindAgreementClick(chargeVipPopupView, view);
                return;
            case 8:
                ChargeVipPopupView.bindAgreementClick2(chargeVipPopupView, view);
                return;
            case 9:
                ChargeVipPopupView.bindAgreementClick3(chargeVipPopupView, view);
                return;
            case 10:
                ChargeVipPopupView.bindRetryPayClick(chargeVipPopupView, view);
                return;
            default:
                ChargeVipPopupView.bindPayErrorClick(chargeVipPopupView, view);
                return;
        }
    }
}
