/*
 * Routes Image2VideoDemoPopup clicks by type: 0 closes, and any other value confirms through the
 * popup's static handlers.
 */
package com.miderio.material.fragment.create.popup;

import android.view.View;

public final class Image2VideoDemoClickListener implements View.OnClickListener {
    public final int type;
    public final Image2VideoDemoPopup popup;

    public Image2VideoDemoClickListener(final Image2VideoDemoPopup popup, final int type) {
        this.type = type;
        this.popup = popup;
    }

    @Override
    public final void onClick(final View view) {
        switch (this.type) {
            case 0:
                Image2VideoDemoPopup.onCloseClick(this.popup, view);
                break;
            default:
                Image2VideoDemoPopup.onConfirmClick(this.popup, view);
                break;
        }

    }
}
