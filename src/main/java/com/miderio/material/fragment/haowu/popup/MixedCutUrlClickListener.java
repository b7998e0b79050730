/*
 * Handles taps on the URL popup's buttons. Action 0 pastes from the clipboard, and any other value
 * confirms the link. Static bridges on the popup reach its private methods.
 */
package com.miderio.material.fragment.haowu.popup;

import android.view.View;

public final class MixedCutUrlClickListener implements View.OnClickListener {
    public final int action;
    public final MixedCutUrlBottomPopupView popupView;

    public MixedCutUrlClickListener(MixedCutUrlBottomPopupView popUrlBottomPopupView, int i) {
        this.action = i;
        this.popupView = popUrlBottomPopupView;
    }

    @Override
    public final void onClick(View view) {
        // Any action other than 0 confirms the link, not just 1.
        switch (action) {
            case 0: {
                MixedCutUrlBottomPopupView.onPasteClick(popupView, view);
                break;
            }
            default: {
                MixedCutUrlBottomPopupView.onOkClick(popupView, view);
                break;
            }
        }
    }
}
