/*
 * A click listener for the two buttons of TargetTwoWheelPopup that forwards a tap to the cancel or
 * confirm handler according to its type.
 */
package com.miderio.material.popup.target;

import android.view.View;

public final class TwoWheelClickListener implements View.OnClickListener {
    // 0: cancel, otherwise: confirm
    public final int type;
    public final TargetTwoWheelPopup popup;

    public TwoWheelClickListener(TargetTwoWheelPopup popup, int type) {
        this.type = type;
        this.popup = popup;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                TargetTwoWheelPopup.onCancelClick(popup, view);
                return;
            default:
                // Any non-zero type confirms; the popup passes 1 for its confirm button.
                TargetTwoWheelPopup.onConfirmClick(popup, view);
                return;
        }
    }
}
