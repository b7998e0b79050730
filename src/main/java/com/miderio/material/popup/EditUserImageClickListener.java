/*
 * Serves both choices of EditUserImageBottomPopupView with one listener class. Type 0 calls the
 * photo handler and any other type calls the camera handler, passing the popup and the clicked
 * view.
 */
package com.miderio.material.popup;

import android.view.View;

public final class EditUserImageClickListener implements View.OnClickListener {
    public final int type;
    public final EditUserImageBottomPopupView popupView;

    public EditUserImageClickListener(EditUserImageBottomPopupView popupView, int type) {
        this.type = type;
        this.popupView = popupView;
    }

    @Override
    public void onClick(View v) {
        switch (type) {
            case 0:
                EditUserImageBottomPopupView.onPhotoClick(popupView, v);
                break;
            default:
                EditUserImageBottomPopupView.onCameraClick(popupView, v);
                break;
        }
    }
}
