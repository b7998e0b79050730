/*
 * Serves four buttons of EditEmailBottomPopupView with one class. The type captured at
 * construction picks the static handler: 0 dismisses, 1 enables editing, 2 submits the email and
 * any other value clears it. Each handler gets the popup and the clicked view.
 */
package com.miderio.material.popup;

import android.view.View;

public final class EditEmailClickListener implements View.OnClickListener {
    public final int type;
    public final EditEmailBottomPopupView popupView;

    public EditEmailClickListener(EditEmailBottomPopupView popupView, int type) {
        this.type = type;
        this.popupView = popupView;
    }

    @Override
    public void onClick(View v) {
        switch (type) {
            case 0:
                EditEmailBottomPopupView.dismissClick(popupView, v);
                break;
            case 1:
                EditEmailBottomPopupView.enableEdit(popupView, v);
                break;
            case 2:
                EditEmailBottomPopupView.submitEmail(popupView, v);
                break;
            default:
                EditEmailBottomPopupView.clearEmail(popupView, v);
                break;
        }
    }
}
