/*
 * Dispatches clicks on a PayErrorPopup to its title, close or confirm handler, using the index
 * stored when the listener is created.
 */
package com.miderio.material.popup;

import android.view.View;

public final class PayErrorClickListener implements View.OnClickListener {
    public final int index;
    public final PayErrorPopup popup;

    public PayErrorClickListener(PayErrorPopup payErrorPopup, int i) {
        this.index = i;
        this.popup = payErrorPopup;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.index;
        PayErrorPopup payErrorPopup = this.popup;
        // Indices 0 and 1 are title and close, and any other index, not just 2, confirms.
        switch (i) {
            case 0:
                PayErrorPopup.onTitleClick(payErrorPopup, view);
                return;
            case 1:
                PayErrorPopup.onCloseClick(payErrorPopup, view);
                return;
            default:
                PayErrorPopup.onConfirmClick(payErrorPopup, view);
                return;
        }
    }
}
