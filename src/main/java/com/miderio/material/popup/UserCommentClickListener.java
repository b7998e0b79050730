/*
 * Forwards a click to one of UserCommentAppPopupView's static handlers according to the action
 * code.
 */
package com.miderio.material.popup;

import android.view.View;

public final class UserCommentClickListener implements View.OnClickListener {
    public final int action;
    public final UserCommentAppPopupView popupView;

    public UserCommentClickListener(UserCommentAppPopupView popup, int action) {
        this.action = action;
        this.popupView = popup;
    }

    @Override
    public final void onClick(View view) {
        UserCommentAppPopupView popupView = this.popupView;
        // 0 calls onRateClick and 1 onCloseClick; every other code, not just 2, reaches
        // onDismissTextClick.
        switch (this.action) {
            case 0:
                UserCommentAppPopupView.onRateClick(popupView, view);
                break;
            case 1:
                UserCommentAppPopupView.onCloseClick(popupView, view);
                break;
            default:
                UserCommentAppPopupView.onDismissTextClick(popupView, view);
        }
    }
}
