/*
 * Dispatches clicks on LoginOtherPopup's controls to its static handlers by action code, so one
 * listener type serves close, both agreement links, the agree action and the two login buttons.
 */
package com.miderio.material.popup;

import android.view.View;

public final class LoginOtherClickListener implements View.OnClickListener {
    public final int action;
    public final LoginOtherPopup popup;

    public LoginOtherClickListener(LoginOtherPopup popup, int action) {
        this.action = action;
        this.popup = popup;
    }

    @Override
    public final void onClick(View view) {
        LoginOtherPopup popup = this.popup;
        // Codes 0 to 4 are matched explicitly; anything else, including 5, calls
        // onPhoneLoginClick.
        switch (this.action) {
            case 0:
                LoginOtherPopup.onCloseClick(popup, view);
                break;
            case 1:
                LoginOtherPopup.onPrivacyClick(popup, view);
                break;
            case 2:
                LoginOtherPopup.onUserAgreementClick(popup, view);
                break;
            case 3:
                LoginOtherPopup.onLoginAgreeClick(popup, view);
                break;
            case 4:
                LoginOtherPopup.onQqLoginClick(popup, view);
                break;
            default:
                LoginOtherPopup.onPhoneLoginClick(popup, view);
        }
    }
}
