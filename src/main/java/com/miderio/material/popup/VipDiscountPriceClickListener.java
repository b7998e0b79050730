/*
 * Forwards clicks from VipDiscountPricePopupView to its primary or secondary handler, chosen by
 * the action code.
 */
package com.miderio.material.popup;

import android.view.View;

public final class VipDiscountPriceClickListener implements View.OnClickListener {
    public final int action;
    public final VipDiscountPricePopupView popupView;

    public VipDiscountPriceClickListener(VipDiscountPricePopupView vipDiscountPricePopupView, int action) {
        this.action = action;
        this.popupView = vipDiscountPricePopupView;
    }

    @Override
    public final void onClick(View view) {
        VipDiscountPricePopupView vipDiscountPricePopupView = this.popupView;
        // Only 0 selects onPrimaryClick; any other code, not just 1, selects onSecondaryClick.
        switch (this.action) {
            case 0:
                VipDiscountPricePopupView.onPrimaryClick(vipDiscountPricePopupView, view);
                return;
            default:
                VipDiscountPricePopupView.onSecondaryClick(vipDiscountPricePopupView, view);
                return;
        }
    }
}
