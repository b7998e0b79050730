/*
 * Finishes the AgreementWebActivity it was built with whenever the listener fires, whichever view
 * was clicked.
 */
package com.miderio.material.activity;

import android.view.View;

public final class FinishClickListener implements View.OnClickListener {
    public final AgreementWebActivity activity;

    public FinishClickListener(AgreementWebActivity agreementWebActivity) {
        this.activity = agreementWebActivity;
    }

    @Override
    public void onClick(View v) {
        this.activity.finish();
    }
}
