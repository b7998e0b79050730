/*
 * Sends a click to FontStylePopup: kind 0 confirms and any other kind cancels, which is the
 * reverse of the numbering FontSizeClickListener uses.
 */
package com.miderio.material.fragment.create.popup;

import android.view.View;

public final class FontStyleClickListener implements View.OnClickListener {
    public final int kind;
    public final FontStylePopup popup;

    public FontStyleClickListener(FontStylePopup popup, int kind) {
        this.kind = kind;
        this.popup = popup;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                FontStylePopup.onConfirmClick(popup, view);
                break;
            default:
                FontStylePopup.onCancelClick(popup, view);
                break;
        }
    }
}
