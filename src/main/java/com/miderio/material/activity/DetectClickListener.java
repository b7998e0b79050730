/*
 * Sends a click to DetectPageToSubscriber's primary handler when the action code is 0 and to its
 * secondary handler otherwise, passing the host and the clicked view to the static method.
 */
package com.miderio.material.activity;

import android.view.View;

public final class DetectClickListener implements View.OnClickListener {
    public final int actionType;
    public final OriginalVideoDetectActivity.DetectPageToSubscriber host;

    public DetectClickListener(OriginalVideoDetectActivity.DetectPageToSubscriber host, int actionType) {
        this.actionType = actionType;
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        // Any non-zero code, negative ones included, takes the secondary branch.
        switch (actionType) {
            case 0:
                OriginalVideoDetectActivity.DetectPageToSubscriber.onPrimaryClick(host, view);
                break;
            default:
                OriginalVideoDetectActivity.DetectPageToSubscriber.onSecondaryClick(host, view);
                break;
        }
    }
}
