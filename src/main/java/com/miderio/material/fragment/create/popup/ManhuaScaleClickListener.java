/*
 * Dispatches ManhuaScalePopup clicks by the type fixed at construction. 0 closes, 1 confirms, 2
 * toggles the checkbox, 3 sets bottom gravity, and any other value sets center gravity. Each goes
 * through a static popup handler with the clicked view.
 */
package com.miderio.material.fragment.create.popup;

import android.view.View;

public final class ManhuaScaleClickListener implements View.OnClickListener {

    public final int type;

    public final ManhuaScalePopup popup;

    public ManhuaScaleClickListener(ManhuaScalePopup popup, int type) {
        this.type = type;
        this.popup = popup;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                ManhuaScalePopup.onCloseClick(this.popup, view);
                break;
            case 1:
                ManhuaScalePopup.onConfirmClick(this.popup, view);
                break;
            case 2:
                ManhuaScalePopup.onCheckboxClick(this.popup, view);
                break;
            case 3:
                ManhuaScalePopup.onGravityBottomClick(this.popup, view);
                break;
            // Center gravity is the fallback for every type above 3.
            default:
                ManhuaScalePopup.onGravityCenterClick(this.popup, view);
        }

    }
}
