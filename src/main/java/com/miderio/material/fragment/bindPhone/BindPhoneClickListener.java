/*
 * Routes clicks on BindPhoneCodeFragment views by action. 0 refocuses the code input; any other
 * value asks for an SMS code, which onSendCodeClick ignores while a send is pending or the timer
 * runs.
 */
package com.miderio.material.fragment.bindPhone;

import android.view.View;

public final class BindPhoneClickListener implements View.OnClickListener {
    public final int action;
    public final BindPhoneCodeFragment fragment;

    public BindPhoneClickListener(BindPhoneCodeFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0: {
                BindPhoneCodeFragment.onCodeClick(fragment, v);
            }
            break;
            default: {
                BindPhoneCodeFragment.onSendCodeClick(fragment, v);
            }
        }
    }
}
