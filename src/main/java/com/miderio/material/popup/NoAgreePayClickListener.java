/*
 * Routes clicks in NoAgreePayAgreementPopup to static handlers for the two agreement links, cancel
 * and confirm, picked by an action code fixed at construction.
 */
package com.miderio.material.popup;

import android.view.View;

public final class NoAgreePayClickListener implements View.OnClickListener {
    public final int action;
    public final NoAgreePayAgreementPopup popup;

    public NoAgreePayClickListener(NoAgreePayAgreementPopup noAgreePayAgreementPopup, int action) {
        this.action = action;
        this.popup = noAgreePayAgreementPopup;
    }

    @Override
    public final void onClick(View view) {
        NoAgreePayAgreementPopup noAgreePayAgreementPopup = this.popup;
        // Codes 0, 1 and 2 select the two links and cancel; any other code confirms, so an
        // unexpected code acts as confirm rather than doing nothing.
        switch (this.action) {
            case 0:
                NoAgreePayAgreementPopup.onUserAgreementClick(noAgreePayAgreementPopup, view);
                return;
            case 1:
                NoAgreePayAgreementPopup.onAutoRenewAgreementClick(noAgreePayAgreementPopup, view);
                return;
            case 2:
                NoAgreePayAgreementPopup.onCancelClick(noAgreePayAgreementPopup, view);
                return;
            default:
                NoAgreePayAgreementPopup.onConfirmClick(noAgreePayAgreementPopup, view);
                return;
        }
    }
}
