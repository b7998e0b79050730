/*
 * Ticks the agreement checkbox on the login screen when clicked, reaching the activity's binding
 * through the LoginAgreeCheckListener it was built with. It only ever sets the box to checked and
 * never clears it.
 */
package com.miderio.material.activity;

import android.view.View;

public final class LoginAgreeClickListener implements View.OnClickListener {
    public final LoginAgreeCheckListener agreeCheckListener;

    public LoginAgreeClickListener(LoginAgreeCheckListener loginAgreeCheckListener) {
        this.agreeCheckListener = loginAgreeCheckListener;
    }

    @Override
    public void onClick(View view) {
        this.agreeCheckListener.activity.mBinding.agree.setChecked(true);
    }
}
