/*
 * Click listener that ticks the agree check box in the LoginNewActivity binding. It only ever sets
 * the box to checked, so a second click never clears it.
 */
package com.miderio.material.activity;

import android.view.View;

public final class AgreeCheckClickListener implements View.OnClickListener {
    public final LoginNewActivity activity;

    public AgreeCheckClickListener(LoginNewActivity loginNewActivity) {
        this.activity = loginNewActivity;
    }

    @Override
    public void onClick(View view) {
        this.activity.mBinding.agree.setChecked(true);
    }
}
