/*
 * Ticks the agreement checkbox and then clicks the login button from code, so the login handler
 * runs with the agreement already checked.
 */
package com.miderio.material.activity;

import android.view.View;

public final class AgreeAndLoginClickListener implements View.OnClickListener {
    public final LoginNewActivity activity;

    public AgreeAndLoginClickListener(LoginNewActivity activity) {
        this.activity = activity;
    }

    @Override public void onClick(View v) {
        activity.mBinding.agree.setChecked(true);
        activity.mBinding.login.performClick();
    }
}
