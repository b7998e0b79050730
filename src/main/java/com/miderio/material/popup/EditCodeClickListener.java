/*
 * Dispatches clicks for EditCodeBottomPopupView through one listener class, chosen by the type
 * given at construction. Type 0 dismisses, 1 submits and any other value clears. Each static
 * handler receives the popup and the clicked view.
 */
package com.miderio.material.popup;

import android.view.View;

public final class EditCodeClickListener implements View.OnClickListener {
    public final int type;
    public final EditCodeBottomPopupView popupView;

    public EditCodeClickListener(EditCodeBottomPopupView popupView, int type) {
        this.type = type;
        this.popupView = popupView;
    }

    @Override
    public void onClick(View v) {
        switch (type) {
            case 0:
                EditCodeBottomPopupView.dismissClick(popupView, v);
                break;
            case 1:
                EditCodeBottomPopupView.submitClick(popupView, v);
                break;
            default:
                EditCodeBottomPopupView.clearClick(popupView, v);
                break;
        }
    }
}
