/*
 * Handles ReportPopupView's two buttons with one class. Type 0 calls the close handler and any
 * other value calls the submit handler, each given the popup and the clicked view.
 */
package com.miderio.material.popup;

import android.view.View;

public final class ReportPopupClickListener implements View.OnClickListener {
    public final int type;
    public final ReportPopupView popupView;

    public ReportPopupClickListener(ReportPopupView popupView, int type) {
        this.type = type;
        this.popupView = popupView;
    }

    @Override
    public void onClick(View v) {
        switch (type) {
            case 0:
                ReportPopupView.onCloseClick(popupView, v);
                break;
            default:
                ReportPopupView.onSubmitClick(popupView, v);
                break;
        }
    }
}
