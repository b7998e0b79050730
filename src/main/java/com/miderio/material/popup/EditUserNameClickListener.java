/*
 * Dispatches EditUserNameBottomPopupView clicks by the type set at construction: 0 dismisses, 1
 * confirms the name and anything else clears it. The type is final, so each button needs its own
 * instance.
 */
package com.miderio.material.popup;

import android.view.View;

public final class EditUserNameClickListener implements View.OnClickListener {
    public final int type;
    public final EditUserNameBottomPopupView popupView;

    public EditUserNameClickListener(EditUserNameBottomPopupView popupView, int type) {
        this.type = type;
        this.popupView = popupView;
    }

    @Override
    public void onClick(View v) {
        switch (type) {
            case 0:
                EditUserNameBottomPopupView.dismissClick(popupView, v);
                break;
            case 1:
                EditUserNameBottomPopupView.confirmName(popupView, v);
                break;
            default:
                EditUserNameBottomPopupView.clearName(popupView, v);
                break;
        }
    }
}
