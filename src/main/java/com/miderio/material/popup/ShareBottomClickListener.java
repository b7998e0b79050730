/*
 * Serves ShareBottomPopupView's four buttons with one class. Types 0, 1 and 2 call the first,
 * second and third share handlers, and any other value calls the cancel handler. The type is fixed
 * at construction, so each button needs its own instance.
 */
package com.miderio.material.popup;

import android.view.View;

public final class ShareBottomClickListener implements View.OnClickListener {
    public final int type;
    public final ShareBottomPopupView popupView;

    public ShareBottomClickListener(ShareBottomPopupView popupView, int type) {
        this.type = type;
        this.popupView = popupView;
    }

    @Override
    public void onClick(View v) {
        switch (type) {
            case 0:
                ShareBottomPopupView.onFirstShareClick(popupView, v);
                break;
            case 1:
                ShareBottomPopupView.onSecondShareClick(popupView, v);
                break;
            case 2:
                ShareBottomPopupView.onThirdShareClick(popupView, v);
                break;
            default:
                ShareBottomPopupView.onCancelClick(popupView, v);
                break;
        }
    }
}
