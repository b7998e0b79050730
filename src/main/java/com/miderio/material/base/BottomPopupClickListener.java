/*
 * Forwards a click to MyBottomPopupView's static handlers with the popup and the view: kind 0 goes
 * to onCancelClick, any other kind to onCloseClick.
 */
package com.miderio.material.base;

import android.view.View;

public final class BottomPopupClickListener implements View.OnClickListener {
    public final int kind;
    public final MyBottomPopupView view;

    public BottomPopupClickListener(MyBottomPopupView view, int kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 0:MyBottomPopupView.onCancelClick(view, v);break;
            default:MyBottomPopupView.onCloseClick(view, v);break;
        }
    }
}
