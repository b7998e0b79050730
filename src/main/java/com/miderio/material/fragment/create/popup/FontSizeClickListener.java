/*
 * Routes a click to one of two FontSizePopup handlers chosen by kind: 0 cancels and any other
 * value confirms, so one class serves both buttons.
 */
package com.miderio.material.fragment.create.popup;

import android.view.View;

public final class FontSizeClickListener implements View.OnClickListener {
    public final int kind;
    public final FontSizePopup popup;

    public FontSizeClickListener(FontSizePopup popup, int kind) {
        this.kind = kind;
        this.popup = popup;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                FontSizePopup.onCancelClick(popup, view);
                break;
            default:
                FontSizePopup.onConfirmClick(popup, view);
                break;
        }
    }
}
