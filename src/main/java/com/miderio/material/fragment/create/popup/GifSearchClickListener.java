/*
 * Dispatches GifSearchPopup clicks by type: 0 closes the popup and any other value clears it, both
 * through static handlers.
 */
package com.miderio.material.fragment.create.popup;

import android.view.View;

public final class GifSearchClickListener implements View.OnClickListener {
    public final int type;
    public final GifSearchPopup popup;

    public GifSearchClickListener(GifSearchPopup popup, int type) {
        this.type = type;
        this.popup = popup;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0: {
                GifSearchPopup.onCloseClick(this.popup, view);
                return;
            }
        }
        GifSearchPopup.onClearClick(this.popup, view);
    }
}
