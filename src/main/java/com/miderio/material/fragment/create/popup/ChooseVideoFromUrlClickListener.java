/*
 * Dispatches clicks in ChooseVideoFromUrlPopup by the type fixed at construction. 0 closes the
 * popup, 1 clears it, and any other value confirms. Each is a static handler taking the popup and
 * the clicked view.
 */
package com.miderio.material.fragment.create.popup;

import android.view.View;

public final class ChooseVideoFromUrlClickListener implements View.OnClickListener {
    public final int type;
    public final ChooseVideoFromUrlPopup popup;

    public ChooseVideoFromUrlClickListener(final ChooseVideoFromUrlPopup popup, final int type) {
        this.type = type;
        this.popup = popup;
    }

    @Override
    public final void onClick(final View view) {
        switch (this.type) {
            case 0:
                ChooseVideoFromUrlPopup.onCloseClick(this.popup, view);
                break;
            case 1:
                ChooseVideoFromUrlPopup.onClearClick(this.popup, view);
                break;
            // Any unlisted type confirms, so a new control needs its own case above this branch.
            default:
                ChooseVideoFromUrlPopup.onConfirmClick(this.popup, view);
        }

    }
}
