/*
 * Routes VideoBgColorPopup clicks by type. 0 calls restoreInitial and any other value calls
 * savePending, both instance methods on the popup.
 */
package com.miderio.material.fragment.create.popup;

import android.view.View;

public final class VideoBgColorClickListener implements View.OnClickListener {
    public final int type;
    public final VideoBgColorPopup popup;

    public VideoBgColorClickListener(final VideoBgColorPopup popup, final int type) {
        this.type = type;
        this.popup = popup;
    }

    @Override
    public final void onClick(final View view) {
        switch (this.type) {
            case 0:
                this.popup.restoreInitial(view);
                break;
            default:
                this.popup.savePending(view);
        }

    }
}
