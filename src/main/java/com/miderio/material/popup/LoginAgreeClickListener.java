/*
 * Ticks the popup's agreement checkbox, then clicks the login button programmatically, so the
 * login handler sees the agreement as accepted.
 */
package com.miderio.material.popup;

import android.view.View;

public final class LoginAgreeClickListener implements View.OnClickListener {
    public final LoginOtherPopup popup;

    public LoginAgreeClickListener(LoginOtherPopup popup) {
        this.popup = popup;
    }

    @Override
    public void onClick(View view) {
        // Order matters: the checkbox is set before performClick, so the click handler runs with
        // agree already checked.
        LoginOtherPopup loginOtherPopup = this.popup;
        loginOtherPopup.binding.agree.setChecked(true);
        loginOtherPopup.binding.btnLogin.performClick();
    }
}
