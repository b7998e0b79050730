/*
 * Routes clicks for SelectUrlBottomPopupView. Type 0 invokes the close handler and any other type
 * the confirm handler, and both receive the popup and the clicked view.
 */
package com.miderio.material.popup;

import android.view.View;

public final class SelectUrlClickListener implements View.OnClickListener {
    public final int type;
    public final SelectUrlBottomPopupView popupView;

    public SelectUrlClickListener(SelectUrlBottomPopupView popupView, int type) {
        this.type = type;
        this.popupView = popupView;
    }

    @Override
    public void onClick(View v) {
        switch (type) {
            case 0:
                SelectUrlBottomPopupView.onCloseClick(popupView, v);
                break;
            default:
                SelectUrlBottomPopupView.onConfirmClick(popupView, v);
                break;
        }
    }
}
