/*
 * Dispatches a click to ServiceCodeActivity's static primary handler for action code 0 and to its
 * secondary handler for any other code, passing the activity and the clicked view.
 */
package com.miderio.material.activity;

import android.view.View;

public final class ServiceCodeClickListener implements View.OnClickListener {
    public final int actionType;
    public final ServiceCodeActivity activity;

    public ServiceCodeClickListener(ServiceCodeActivity activity, int actionType) {
        this.actionType = actionType;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Negative or unexpected codes also reach the secondary handler.
        switch (actionType) {
            case 0:
                ServiceCodeActivity.onPrimaryClick(activity, view);
                break;
            default:
                ServiceCodeActivity.onSecondaryClick(activity, view);
                break;
        }
    }
}
