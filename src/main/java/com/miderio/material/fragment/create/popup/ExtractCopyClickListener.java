/*
 * Dispatches clicks in ExtractCopyPopup by the type fixed at construction. 0 closes, 1 pastes, 2
 * clears, and any other value copies. Each goes through a static popup handler with the clicked
 * view.
 */
package com.miderio.material.fragment.create.popup;

import android.view.View;

public final class ExtractCopyClickListener implements View.OnClickListener {
    public final int type;
    public final ExtractCopyPopup popup;

    public ExtractCopyClickListener(final ExtractCopyPopup popup, final int type) {
        this.type = type;
        this.popup = popup;
    }

    @Override
    public final void onClick(final View view) {
        switch (this.type) {
            case 0:
                ExtractCopyPopup.onCloseClick(this.popup, view);
                break;
            case 1:
                ExtractCopyPopup.onPasteClick(this.popup, view);
                break;
            case 2:
                ExtractCopyPopup.onClearClick(this.popup, view);
                break;
            // Every type above 2 lands on copy.
            default:
                ExtractCopyPopup.onCopyClick(this.popup, view);
        }

    }
}
