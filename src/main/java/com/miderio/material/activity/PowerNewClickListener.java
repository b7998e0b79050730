/*
 * Forwards clicks from PowerNewActivity's ok, exit, privacy and agreement controls to the
 * activity's static dispatch methods, chosen by a fixed index per instance.
 */
package com.miderio.material.activity;

import android.view.View;

/** Click listener for PowerNewActivity; index selects the handler. */
public final class PowerNewClickListener implements View.OnClickListener {
    /**
     * 0 to 2 pick ok, exit and privacy; any other value, negative included, runs
     * dispatchAgreementClick.
     */
    public final int index;
    public final PowerNewActivity activity;

    public PowerNewClickListener(PowerNewActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (index) {
            case 0:
                activity.dispatchOkClick(v);
                return;
            case 1:
                PowerNewActivity.dispatchExitClick(activity, v);
                return;
            case 2:
                PowerNewActivity.dispatchPrivacyClick(activity, v);
                return;
            default:
                PowerNewActivity.dispatchAgreementClick(activity, v);
                return;
        }
    }
}
