/*
 * Sends clicks from VipDiscountPopupView to one of its two static close handlers.
 */
package com.miderio.material.popup;

import android.view.View;

public final class VipDiscountClickListener implements View.OnClickListener {
    public final int action;
    public final VipDiscountPopupView popup;

    public VipDiscountClickListener(VipDiscountPopupView popup, int action) {
        this.action = action;
        this.popup = popup;
    }

    @Override
    public final void onClick(View view) {
        VipDiscountPopupView popup = this.popup;
        // Only code 0 reaches onFirstCloseClick; all other codes fall to onSecondCloseClick.
        switch (this.action) {
            case 0:
                VipDiscountPopupView.onFirstCloseClick(popup, view);
                break;
            default:
                VipDiscountPopupView.onSecondCloseClick(popup, view);
        }
    }
}
