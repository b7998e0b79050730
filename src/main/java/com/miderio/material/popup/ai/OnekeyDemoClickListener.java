/*
 * Routes clicks on an OnekeyCreateDemoVideoPopup to one of its static handlers, chosen by the mode
 * fixed at construction.
 */
package com.miderio.material.popup.ai;

import android.view.View;

public final class OnekeyDemoClickListener implements View.OnClickListener {
    public final OnekeyCreateDemoVideoPopup target;
    public final int mode;

    public OnekeyDemoClickListener(OnekeyCreateDemoVideoPopup target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0:
                OnekeyCreateDemoVideoPopup.onCloseClick(target, v);
                break;
            // Every mode except 0, including values above 1, ends in the title handler.
            default:
            case 1:
                OnekeyCreateDemoVideoPopup.onTitleClick(target, v);
        }
    }
}
