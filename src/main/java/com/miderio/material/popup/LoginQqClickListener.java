/*
 * Checks the agreement box first and then clicks the popup's QQ login button, so that button's
 * handler runs as if the user had agreed.
 */
package com.miderio.material.popup;

import android.view.View;

public final class LoginQqClickListener implements View.OnClickListener {
    public final LoginOtherPopup popup;

    public LoginQqClickListener(LoginOtherPopup popup) {
        this.popup = popup;
    }

    @Override
    public void onClick(View view) {
        LoginOtherPopup loginOtherPopup = this.popup;
        loginOtherPopup.binding.agree.setChecked(true);
        loginOtherPopup.binding.loginQQ.performClick();
    }
}
