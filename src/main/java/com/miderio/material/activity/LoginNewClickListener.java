/*
 * Ticks the agreement box, then clicks loginWx, so that button's own click handler already sees
 * the box checked.
 */
package com.miderio.material.activity;

import android.view.View;

public final class LoginNewClickListener implements View.OnClickListener {
    
    public final LoginNewActivity activity;

    public LoginNewClickListener(LoginNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.mBinding.agree.setChecked(Boolean.TRUE);
        activity.mBinding.loginWx.performClick();
    }
}
